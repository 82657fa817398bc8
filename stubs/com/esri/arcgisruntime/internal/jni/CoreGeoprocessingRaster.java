// Stand-in for the map SDK's CoreGeoprocessingRaster (not served by any registry): the JNI wrapper of a
// geoprocessing raster, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingRaster extends CoreGeoprocessingParameter {

    private CoreGeoprocessingRaster() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingRaster createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingRaster instance = new CoreGeoprocessingRaster();
        instance.handle = handle;
        return instance;
    }
}
