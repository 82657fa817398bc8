// Stand-in for the map SDK's CoreGeoprocessingFeatures (not served by any registry): the JNI wrapper of a
// geoprocessing features, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingFeatures extends CoreGeoprocessingParameter {

    private CoreGeoprocessingFeatures() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingFeatures createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingFeatures instance = new CoreGeoprocessingFeatures();
        instance.handle = handle;
        return instance;
    }
}
