// Stand-in for the map SDK's CoreGeoprocessingUnknownParameter (not served by any registry): the JNI wrapper of
// a geoprocessing unknown parameter, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingUnknownParameter extends CoreGeoprocessingParameter {

    private CoreGeoprocessingUnknownParameter() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingUnknownParameter createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingUnknownParameter instance = new CoreGeoprocessingUnknownParameter();
        instance.handle = handle;
        return instance;
    }
}
