// Stand-in for the map SDK's GeodatabaseDeltaInfo (not served by any registry): the description of a geodatabase
// delta file, wrapping its core object.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseDeltaInfo;

public final class GeodatabaseDeltaInfo {

    private final CoreGeodatabaseDeltaInfo mCoreGeodatabaseDeltaInfo;

    private GeodatabaseDeltaInfo(CoreGeodatabaseDeltaInfo coreGeodatabaseDeltaInfo) {
        mCoreGeodatabaseDeltaInfo = coreGeodatabaseDeltaInfo;
    }

    /** The delta info wrapping that core object; null for null. */
    public static GeodatabaseDeltaInfo createFromInternal(CoreGeodatabaseDeltaInfo coreGeodatabaseDeltaInfo) {
        return coreGeodatabaseDeltaInfo != null ? new GeodatabaseDeltaInfo(coreGeodatabaseDeltaInfo) : null;
    }

    public CoreGeodatabaseDeltaInfo getInternal() {
        return mCoreGeodatabaseDeltaInfo;
    }
}
