// Stand-in for the map SDK's CoreOrbitLocationCameraController (not served by any registry): the JNI wrapper of
// an orbit location camera controller, a kind of CoreCameraController.
package com.esri.arcgisruntime.internal.jni;

public class CoreOrbitLocationCameraController extends CoreCameraController {

    private CoreOrbitLocationCameraController() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreOrbitLocationCameraController createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreOrbitLocationCameraController instance = new CoreOrbitLocationCameraController();
        instance.handle = handle;
        return instance;
    }
}
