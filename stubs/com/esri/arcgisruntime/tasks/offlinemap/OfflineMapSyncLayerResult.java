// Stand-in for the map SDK's OfflineMapSyncLayerResult (not served by any registry): the sync result of one layer
// or table of an offline map, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncLayerResult;

public class OfflineMapSyncLayerResult {

    private final CoreOfflineMapSyncLayerResult mCoreOfflineMapSyncLayerResult;

    private OfflineMapSyncLayerResult(CoreOfflineMapSyncLayerResult coreOfflineMapSyncLayerResult) {
        mCoreOfflineMapSyncLayerResult = coreOfflineMapSyncLayerResult;
    }

    /** The sync result of one layer or table of an offline map wrapping that core object; null for null. */
    public static OfflineMapSyncLayerResult createFromInternal(CoreOfflineMapSyncLayerResult coreOfflineMapSyncLayerResult) {
        return coreOfflineMapSyncLayerResult != null ? new OfflineMapSyncLayerResult(coreOfflineMapSyncLayerResult) : null;
    }

    public CoreOfflineMapSyncLayerResult getInternal() {
        return mCoreOfflineMapSyncLayerResult;
    }
}
