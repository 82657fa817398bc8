// Stand-in for the map SDK's CoreInsets (not served by any registry): the JNI wrapper of the insets of a view:
// the margins the view keeps clear of the map content. The native engine is absent: the natives below are
// declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreInsets {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreInsets() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreInsets fromHandle(long handle) {
        CoreInsets instance = null;
        if (handle != 0) {
            instance = new CoreInsets();
            instance.mHandle = handle;
        }
        return instance;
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
            System.err.println("Error - exception thrown in finalizer of CoreInsets.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    /** New insets, in device-independent pixels. */
    public CoreInsets(double left, double top, double right, double bottom) {
        mHandle = nativeCreateWithLeftTopRightBottom(left, top, right, bottom);
    }

    private static native long nativeCreateWithLeftTopRightBottom(double left, double top, double right,
            double bottom);

    public double getLeft() {
        return nativeGetLeft(getHandle());
    }

    private static native double nativeGetLeft(long handle);

    public double getTop() {
        return nativeGetTop(getHandle());
    }

    private static native double nativeGetTop(long handle);

    public double getRight() {
        return nativeGetRight(getHandle());
    }

    private static native double nativeGetRight(long handle);
}
