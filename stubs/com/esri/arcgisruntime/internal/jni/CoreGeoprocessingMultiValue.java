// Stand-in for the map SDK's CoreGeoprocessingMultiValue (not served by any registry): the JNI wrapper of a
// geoprocessing multi value, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingMultiValue extends CoreGeoprocessingParameter {

    private CoreGeoprocessingMultiValue() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingMultiValue createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingMultiValue instance = new CoreGeoprocessingMultiValue();
        instance.handle = handle;
        return instance;
    }
}
