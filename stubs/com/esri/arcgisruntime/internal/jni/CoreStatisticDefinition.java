// Stand-in for the map SDK's CoreStatisticDefinition (not served by any registry): the JNI wrapper of the definition
// of a statistic (the first commit never names it: it is what StatisticDefinition wraps). The native engine is
// absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreStatisticDefinition {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreStatisticDefinition() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreStatisticDefinition fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreStatisticDefinition instance = new CoreStatisticDefinition();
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
            System.err.println("Error - exception thrown in finalizer of CoreStatisticDefinition.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
