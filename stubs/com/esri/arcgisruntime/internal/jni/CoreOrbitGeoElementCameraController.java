// Stand-in for the map SDK's CoreOrbitGeoElementCameraController (not served by any registry): the JNI wrapper
// of an orbit geo element camera controller, a kind of CoreCameraController.
package com.esri.arcgisruntime.internal.jni;

public class CoreOrbitGeoElementCameraController extends CoreCameraController {

    private CoreOrbitGeoElementCameraController() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreOrbitGeoElementCameraController createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreOrbitGeoElementCameraController instance = new CoreOrbitGeoElementCameraController();
        instance.handle = handle;
        return instance;
    }
}
