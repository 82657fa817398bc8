// Stand-in for the map SDK's CoreTransportationNetworkDataset (not served by any registry): the JNI wrapper of a
// transportation network dataset (the first commit never names it: it is what TransportationNetworkDataset wraps).
// The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreTransportationNetworkDataset {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreTransportationNetworkDataset() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreTransportationNetworkDataset fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreTransportationNetworkDataset instance = new CoreTransportationNetworkDataset();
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
            System.err.println("Error - exception thrown in finalizer of CoreTransportationNetworkDataset.\n"
                    + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
