// Stand-in for the map SDK's LevelOfDetail (not served by any registry): a level of detail of a tiling scheme (a
// scale and its resolution), wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreLevelOfDetail;

public final class LevelOfDetail {

    private final CoreLevelOfDetail mCoreLevelOfDetail;

    private LevelOfDetail(CoreLevelOfDetail coreLevelOfDetail) {
        mCoreLevelOfDetail = coreLevelOfDetail;
    }

    /** The level of detail wrapping that core object; null for null. */
    public static LevelOfDetail createFromInternal(CoreLevelOfDetail coreLevelOfDetail) {
        return coreLevelOfDetail != null ? new LevelOfDetail(coreLevelOfDetail) : null;
    }

    public CoreLevelOfDetail getInternal() {
        return mCoreLevelOfDetail;
    }
}
