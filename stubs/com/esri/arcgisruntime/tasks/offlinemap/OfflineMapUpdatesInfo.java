// Stand-in for the map SDK's OfflineMapUpdatesInfo (not served by any registry): the updates available for an
// offline map, wrapping its core object.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapUpdatesInfo;

public class OfflineMapUpdatesInfo {

    private final CoreOfflineMapUpdatesInfo mCoreOfflineMapUpdatesInfo;

    private OfflineMapUpdatesInfo(CoreOfflineMapUpdatesInfo coreOfflineMapUpdatesInfo) {
        mCoreOfflineMapUpdatesInfo = coreOfflineMapUpdatesInfo;
    }

    /** The updates available for an offline map wrapping that core object; null for null. */
    public static OfflineMapUpdatesInfo createFromInternal(CoreOfflineMapUpdatesInfo coreOfflineMapUpdatesInfo) {
        return coreOfflineMapUpdatesInfo != null ? new OfflineMapUpdatesInfo(coreOfflineMapUpdatesInfo) : null;
    }

    public CoreOfflineMapUpdatesInfo getInternal() {
        return mCoreOfflineMapUpdatesInfo;
    }
}
