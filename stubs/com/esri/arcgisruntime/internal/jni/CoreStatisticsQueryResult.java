// Stand-in for the map SDK's CoreStatisticsQueryResult (not served by any registry): the JNI wrapper of the result
// of a statistics query (the first commit never names it: it is what StatisticsQueryResult wraps). The native engine
// is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreStatisticsQueryResult {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreStatisticsQueryResult() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreStatisticsQueryResult fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreStatisticsQueryResult instance = new CoreStatisticsQueryResult();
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
            System.err.println("Error - exception thrown in finalizer of CoreStatisticsQueryResult.\n"
                    + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
