// Stand-in for the map SDK's CoreGeoprocessingLinearUnit (not served by any registry): the JNI wrapper of a
// geoprocessing linear unit, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingLinearUnit extends CoreGeoprocessingParameter {

    private CoreGeoprocessingLinearUnit() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingLinearUnit createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingLinearUnit instance = new CoreGeoprocessingLinearUnit();
        instance.handle = handle;
        return instance;
    }
}
