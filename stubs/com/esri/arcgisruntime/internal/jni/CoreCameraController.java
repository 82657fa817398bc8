// Stand-in for the map SDK's CoreCameraController (not served by any registry): the JNI wrapper of a scene
// camera controller; its native type tells which subclass wraps a handle. The native engine is absent: the
// native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreCameraController {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreCameraController() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreCameraController fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreCameraControllerType type = CoreCameraControllerType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case GLOBECAMERACONTROLLER:
                return CoreGlobeCameraController.createFromHandle(handle);
            case ORBITLOCATIONCAMERACONTROLLER:
                return CoreOrbitLocationCameraController.createFromHandle(handle);
            case ORBITGEOELEMENTCAMERACONTROLLER:
                return CoreOrbitGeoElementCameraController.createFromHandle(handle);
            case TRANSFORMATIONMATRIXCAMERACONTROLLER:
                return CoreTransformationMatrixCameraController.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreCameraControllerType getCameraControllerType() {
        return CoreCameraControllerType.fromValue(nativeGetObjectType(getHandle()));
    }

    public long getHandle() {
        return handle;
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreCameraController.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native void nativeDestroy(long handle);
}
