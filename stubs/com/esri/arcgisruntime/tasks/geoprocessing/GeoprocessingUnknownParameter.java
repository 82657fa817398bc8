// Stand-in for the map SDK's GeoprocessingUnknownParameter (not served by any registry): a geoprocessing
// parameter of unknown type, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;

public class GeoprocessingUnknownParameter extends GeoprocessingParameter {

    private final CoreGeoprocessingUnknownParameter mCoreGeoprocessingUnknownParameter;

    private GeoprocessingUnknownParameter(CoreGeoprocessingUnknownParameter coreGeoprocessingUnknownParameter) {
        super(coreGeoprocessingUnknownParameter);
        mCoreGeoprocessingUnknownParameter = coreGeoprocessingUnknownParameter;
    }

    /** The geoprocessing unknown parameter wrapping that core object; null for null. */
    public static GeoprocessingUnknownParameter createFromInternal(CoreGeoprocessingUnknownParameter coreGeoprocessingUnknownParameter) {
        return coreGeoprocessingUnknownParameter != null ? new GeoprocessingUnknownParameter(coreGeoprocessingUnknownParameter) : null;
    }
}
