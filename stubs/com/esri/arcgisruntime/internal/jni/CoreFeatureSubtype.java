// Stand-in for the map SDK's CoreFeatureSubtype (not served by any registry): the JNI wrapper of a subtype of the
// features of a table. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFeatureSubtype {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreFeatureSubtype() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreFeatureSubtype fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreFeatureSubtype instance = new CoreFeatureSubtype();
        instance.handle = handle;
        return instance;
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
            System.err.println("Error - exception thrown in finalizer of CoreFeatureSubtype.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
