// Stand-in for the map SDK's OfflineMapSyncParameters (not served by any registry): the parameters to sync an
// offline map, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncParameters;

public class OfflineMapSyncParameters {

    private final CoreOfflineMapSyncParameters mCoreOfflineMapSyncParameters;

    private OfflineMapSyncParameters(CoreOfflineMapSyncParameters coreOfflineMapSyncParameters) {
        mCoreOfflineMapSyncParameters = coreOfflineMapSyncParameters;
    }

    /** The parameters to sync an offline map wrapping that core object; null for null. */
    public static OfflineMapSyncParameters createFromInternal(CoreOfflineMapSyncParameters coreOfflineMapSyncParameters) {
        return coreOfflineMapSyncParameters != null ? new OfflineMapSyncParameters(coreOfflineMapSyncParameters) : null;
    }

    public CoreOfflineMapSyncParameters getInternal() {
        return mCoreOfflineMapSyncParameters;
    }
}
