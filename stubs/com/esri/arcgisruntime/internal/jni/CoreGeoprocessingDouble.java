// Stand-in for the map SDK's CoreGeoprocessingDouble (not served by any registry): the JNI wrapper of a
// geoprocessing double, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingDouble extends CoreGeoprocessingParameter {

    private CoreGeoprocessingDouble() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingDouble createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingDouble instance = new CoreGeoprocessingDouble();
        instance.handle = handle;
        return instance;
    }
}
