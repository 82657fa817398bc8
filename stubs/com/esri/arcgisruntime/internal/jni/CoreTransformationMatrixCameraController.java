// Stand-in for the map SDK's CoreTransformationMatrixCameraController (not served by any registry): the JNI
// wrapper of a transformation matrix camera controller, a kind of CoreCameraController.
package com.esri.arcgisruntime.internal.jni;

public class CoreTransformationMatrixCameraController extends CoreCameraController {

    private CoreTransformationMatrixCameraController() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreTransformationMatrixCameraController createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreTransformationMatrixCameraController instance = new CoreTransformationMatrixCameraController();
        instance.handle = handle;
        return instance;
    }
}
