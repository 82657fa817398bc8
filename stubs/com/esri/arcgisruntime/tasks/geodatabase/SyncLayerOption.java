// Stand-in for the map SDK's SyncLayerOption (not served by any registry): the options for one layer of a
// geodatabase sync, wrapping its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreSyncLayerOption;

public final class SyncLayerOption {

    private final CoreSyncLayerOption mCoreSyncLayerOption;

    private SyncLayerOption(CoreSyncLayerOption coreSyncLayerOption) {
        mCoreSyncLayerOption = coreSyncLayerOption;
    }

    /** The layer option wrapping that core object; null for null. */
    public static SyncLayerOption createFromInternal(CoreSyncLayerOption coreSyncLayerOption) {
        return coreSyncLayerOption != null ? new SyncLayerOption(coreSyncLayerOption) : null;
    }

    public CoreSyncLayerOption getInternal() {
        return mCoreSyncLayerOption;
    }
}
