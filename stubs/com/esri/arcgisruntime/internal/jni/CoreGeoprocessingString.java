// Stand-in for the map SDK's CoreGeoprocessingString (not served by any registry): the JNI wrapper of a
// geoprocessing string, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingString extends CoreGeoprocessingParameter {

    private CoreGeoprocessingString() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingString createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingString instance = new CoreGeoprocessingString();
        instance.handle = handle;
        return instance;
    }
}
