// Stand-in for the map SDK's CoreGeoprocessingDataFile (not served by any registry): the JNI wrapper of a
// geoprocessing data file, a kind of CoreGeoprocessingParameter.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingDataFile extends CoreGeoprocessingParameter {

    private CoreGeoprocessingDataFile() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGeoprocessingDataFile createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeoprocessingDataFile instance = new CoreGeoprocessingDataFile();
        instance.handle = handle;
        return instance;
    }
}
