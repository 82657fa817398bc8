// Stand-in for the map SDK's CoreSelectionProperties (not served by any registry): the JNI wrapper of the
// selection properties of a geo view (the colour selected elements are drawn in). The native engine is absent:
// the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreSelectionProperties {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreSelectionProperties() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreSelectionProperties fromHandle(long handle) {
        CoreSelectionProperties instance = null;
        if (handle != 0) {
            instance = new CoreSelectionProperties();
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
            System.err.println("Error - exception thrown in finalizer of CoreSelectionProperties.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
