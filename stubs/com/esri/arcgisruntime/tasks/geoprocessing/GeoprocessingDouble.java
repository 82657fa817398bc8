// Stand-in for the map SDK's GeoprocessingDouble (not served by any registry): a geoprocessing double
// parameter, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;

public class GeoprocessingDouble extends GeoprocessingParameter {

    private final CoreGeoprocessingDouble mCoreGeoprocessingDouble;

    /**
     * Private here; the SDK's class has a public double constructor.
     */
    private GeoprocessingDouble(CoreGeoprocessingDouble coreGeoprocessingDouble) {
        super(coreGeoprocessingDouble);
        mCoreGeoprocessingDouble = coreGeoprocessingDouble;
    }

    /** The geoprocessing double wrapping that core object; null for null. */
    public static GeoprocessingDouble createFromInternal(CoreGeoprocessingDouble coreGeoprocessingDouble) {
        return coreGeoprocessingDouble != null ? new GeoprocessingDouble(coreGeoprocessingDouble) : null;
    }
}
