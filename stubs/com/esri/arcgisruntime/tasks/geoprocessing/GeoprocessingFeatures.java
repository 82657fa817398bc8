// Stand-in for the map SDK's GeoprocessingFeatures (not served by any registry): a geoprocessing features
// parameter, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;

public class GeoprocessingFeatures extends GeoprocessingParameter {

    private final CoreGeoprocessingFeatures mCoreGeoprocessingFeatures;

    private GeoprocessingFeatures(CoreGeoprocessingFeatures coreGeoprocessingFeatures) {
        super(coreGeoprocessingFeatures);
        mCoreGeoprocessingFeatures = coreGeoprocessingFeatures;
    }

    /** The geoprocessing features wrapping that core object; null for null. */
    public static GeoprocessingFeatures createFromInternal(CoreGeoprocessingFeatures coreGeoprocessingFeatures) {
        return coreGeoprocessingFeatures != null ? new GeoprocessingFeatures(coreGeoprocessingFeatures) : null;
    }
}
