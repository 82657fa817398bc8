// Stand-in for the map SDK's CoreAnalysis (not served by any registry): the JNI wrapper of an analysis shown in an
// analysis overlay (a line of sight, a viewshed, a distance measurement). The native engine is absent: the native
// methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreAnalysis {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreAnalysis() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreAnalysis fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreAnalysis instance = new CoreAnalysis();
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
            System.err.println("Error - exception thrown in finalizer of CoreAnalysis.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public static native void nativeDestroy(long handle);
}
