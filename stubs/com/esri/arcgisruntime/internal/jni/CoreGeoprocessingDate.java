// Stand-in for the map SDK's CoreGeoprocessingDate (not served by any registry): the JNI wrapper of a
// geoprocessing date, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingDate extends CoreGeoprocessingParameter {

    private CoreGeoprocessingDate() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingDate createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingDate instance = new CoreGeoprocessingDate();
        instance.handle = handle;
        return instance;
    }
}
