// Stand-in for the map SDK's CoreGlobeCameraController (not served by any registry): the JNI wrapper of a globe
// camera controller, a kind of CoreCameraController.
package com.esri.arcgisruntime.internal.jni;

public class CoreGlobeCameraController extends CoreCameraController {

    private CoreGlobeCameraController() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreGlobeCameraController createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGlobeCameraController instance = new CoreGlobeCameraController();
        instance.handle = handle;
        return instance;
    }
}
