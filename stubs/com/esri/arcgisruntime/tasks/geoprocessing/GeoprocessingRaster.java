// Stand-in for the map SDK's GeoprocessingRaster (not served by any registry): a geoprocessing raster
// parameter, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;

public class GeoprocessingRaster extends GeoprocessingParameter {

    private final CoreGeoprocessingRaster mCoreGeoprocessingRaster;

    private GeoprocessingRaster(CoreGeoprocessingRaster coreGeoprocessingRaster) {
        super(coreGeoprocessingRaster);
        mCoreGeoprocessingRaster = coreGeoprocessingRaster;
    }

    /** The geoprocessing raster wrapping that core object; null for null. */
    public static GeoprocessingRaster createFromInternal(CoreGeoprocessingRaster coreGeoprocessingRaster) {
        return coreGeoprocessingRaster != null ? new GeoprocessingRaster(coreGeoprocessingRaster) : null;
    }
}
