// Stand-in for the map SDK's CoreCodedValue (not served by any registry): the JNI wrapper of a coded value of a
// domain. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreCodedValue {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreCodedValue() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreCodedValue fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreCodedValue instance = new CoreCodedValue();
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
            System.err.println("Error - exception thrown in finalizer of CoreCodedValue.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
