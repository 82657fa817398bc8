// Stand-in for the map SDK's CoreMap (not served by any registry): the JNI wrapper of a map, the 2D kind of
// CoreGeoModel. The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

public class CoreMap extends CoreGeoModel {

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreMap() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreMap createMapFromHandle(long handle) {
        CoreMap instance = null;
        if (handle != 0) {
            instance = new CoreMap();
            instance.handle = handle;
        }
        return instance;
    }
}
