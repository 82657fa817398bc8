// Stand-in for the map SDK's CoreDatumTransformation (not served by any registry): the JNI wrapper of a datum
// transformation; its native type tells which subclass wraps a handle. The native engine is absent: the native
// methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDatumTransformation {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreDatumTransformation() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreDatumTransformation fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreDatumTransformationType type = CoreDatumTransformationType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case GEOGRAPHICTRANSFORMATION:
                return CoreGeographicTransformation.createFromHandle(handle);
            case HORIZONTALVERTICALTRANSFORMATION:
                return CoreHorizontalVerticalTransformation.b(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreDatumTransformationType getTransformationType() {
        return CoreDatumTransformationType.fromValue(nativeGetObjectType(getHandle()));
    }

    /** The transformation the other way round. */
    public CoreDatumTransformation getInverse() {
        return fromHandle(nativeGetInverse(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreDatumTransformation.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeGetInverse(long handle);

    public static native void nativeDestroy(long handle);
}
