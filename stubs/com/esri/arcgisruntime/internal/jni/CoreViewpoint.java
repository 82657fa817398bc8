// Stand-in for the map SDK's CoreViewpoint (not served by any registry): the JNI wrapper of a viewpoint: a
// target geometry or a centre and scale, with a rotation. The native engine is absent: the natives below are
// declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreViewpoint {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreViewpoint() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreViewpoint fromHandle(long handle) {
        CoreViewpoint instance = null;
        if (handle != 0) {
            instance = new CoreViewpoint();
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreViewpoint createFromHandle(long handle) {
        return fromHandle(handle);
    }

    public long getHandle() {
        return mHandle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (mHandle != 0) {
                nativeDestroy(mHandle);
            }
            mHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreViewpoint.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public CoreGeometry getTargetGeometry() {
        return CoreGeometry.fromHandle(nativeGetTargetGeometry(getHandle()));
    }

    private static native long nativeGetTargetGeometry(long handle);
}
