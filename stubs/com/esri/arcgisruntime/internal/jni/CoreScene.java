// Stand-in for the map SDK's CoreScene (not served by any registry): the JNI wrapper of a scene, the 3D kind of
// CoreGeoModel. The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

public class CoreScene extends CoreGeoModel {

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreScene() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreScene createSceneFromHandle(long handle) {
        CoreScene instance = null;
        if (handle != 0) {
            instance = new CoreScene();
            instance.handle = handle;
        }
        return instance;
    }
}
