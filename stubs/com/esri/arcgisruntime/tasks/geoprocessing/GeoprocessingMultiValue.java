// Stand-in for the map SDK's GeoprocessingMultiValue (not served by any registry): a geoprocessing multi-value
// parameter, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;

public class GeoprocessingMultiValue extends GeoprocessingParameter {

    private final CoreGeoprocessingMultiValue mCoreGeoprocessingMultiValue;

    private GeoprocessingMultiValue(CoreGeoprocessingMultiValue coreGeoprocessingMultiValue) {
        super(coreGeoprocessingMultiValue);
        mCoreGeoprocessingMultiValue = coreGeoprocessingMultiValue;
    }

    /** The geoprocessing multi value wrapping that core object; null for null. */
    public static GeoprocessingMultiValue createFromInternal(CoreGeoprocessingMultiValue coreGeoprocessingMultiValue) {
        return coreGeoprocessingMultiValue != null ? new GeoprocessingMultiValue(coreGeoprocessingMultiValue) : null;
    }
}
