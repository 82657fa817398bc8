// Stand-in for the map SDK's CoreGraphicsOverlay (not served by any registry): the JNI wrapper of a graphics
// overlay: graphics drawn over a map or scene. The native engine is absent: the natives below are declared,
// never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGraphicsOverlay {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreGraphicsOverlay() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreGraphicsOverlay fromHandle(long handle) {
        CoreGraphicsOverlay instance = null;
        if (handle != 0) {
            instance = new CoreGraphicsOverlay();
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreGraphicsOverlay createFromHandle(long handle) {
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
            System.err.println("Error - exception thrown in finalizer of CoreGraphicsOverlay.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
