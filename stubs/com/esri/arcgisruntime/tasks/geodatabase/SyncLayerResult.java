// Stand-in for the map SDK's SyncLayerResult (not served by any registry): the result of a geodatabase sync for one
// layer, wrapping its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreSyncLayerResult;

public final class SyncLayerResult {

    private final CoreSyncLayerResult mCoreSyncLayerResult;

    private SyncLayerResult(CoreSyncLayerResult coreSyncLayerResult) {
        mCoreSyncLayerResult = coreSyncLayerResult;
    }

    /** The layer result wrapping that core object; null for null. */
    public static SyncLayerResult createFromInternal(CoreSyncLayerResult coreSyncLayerResult) {
        return coreSyncLayerResult != null ? new SyncLayerResult(coreSyncLayerResult) : null;
    }

    public CoreSyncLayerResult getInternal() {
        return mCoreSyncLayerResult;
    }
}
