// Stand-in for the map SDK's CoreDownloadPreplannedOfflineMapParameters (not served by any registry): the JNI
// wrapper of the parameters to download a preplanned map area. The native engine is absent: the native methods are
// not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDownloadPreplannedOfflineMapParameters {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreDownloadPreplannedOfflineMapParameters() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreDownloadPreplannedOfflineMapParameters fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreDownloadPreplannedOfflineMapParameters instance = new CoreDownloadPreplannedOfflineMapParameters();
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
            System.err.println("Error - exception thrown in finalizer of CoreDownloadPreplannedOfflineMapParameters.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
