// Stand-in for the map SDK's GeoprocessingParameterInfo (not served by any registry): the description of a
// geoprocessing task parameter, wrapping its core object; with its nested Direction.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterInfo;

public class GeoprocessingParameterInfo {

    private final CoreGeoprocessingParameterInfo mCoreGeoprocessingParameterInfo;

    private GeoprocessingParameterInfo(CoreGeoprocessingParameterInfo coreGeoprocessingParameterInfo) {
        mCoreGeoprocessingParameterInfo = coreGeoprocessingParameterInfo;
    }

    /** The description of a geoprocessing task parameter wrapping that core object; null for null. */
    public static GeoprocessingParameterInfo createFromInternal(CoreGeoprocessingParameterInfo coreGeoprocessingParameterInfo) {
        return coreGeoprocessingParameterInfo != null ? new GeoprocessingParameterInfo(coreGeoprocessingParameterInfo) : null;
    }

    public CoreGeoprocessingParameterInfo getInternal() {
        return mCoreGeoprocessingParameterInfo;
    }

    public enum Direction {
        INPUT,
        OUTPUT
    }
}
