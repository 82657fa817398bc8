// Stand-in for the map SDK's CoreGeoprocessingLong (not served by any registry): the JNI wrapper of a
// geoprocessing long, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingLong extends CoreGeoprocessingParameter {

    private CoreGeoprocessingLong() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingLong createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingLong instance = new CoreGeoprocessingLong();
        instance.handle = handle;
        return instance;
    }
}
