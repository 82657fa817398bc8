// Stand-in for the map SDK's CoreGeoprocessingBoolean (not served by any registry): the JNI wrapper of a
// geoprocessing boolean, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingBoolean extends CoreGeoprocessingParameter {

    private CoreGeoprocessingBoolean() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingBoolean createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingBoolean instance = new CoreGeoprocessingBoolean();
        instance.handle = handle;
        return instance;
    }
}
