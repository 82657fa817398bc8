// Stand-in for the map SDK's CoreGeodatabase (not served by any registry): the JNI wrapper of a geodatabase (the
// first commit never names it: it is what Geodatabase wraps). The native engine is absent: the native methods are
// not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeodatabase {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreGeodatabase() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreGeodatabase fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeodatabase instance = new CoreGeodatabase();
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
            System.err.println("Error - exception thrown in finalizer of CoreGeodatabase.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /** The path of the geodatabase file. */
    public String getPath() {
        byte[] path = nativeGetPath(getHandle());
        return path != null ? new String(path, StandardCharsets.UTF_8) : null;
    }

    private static native byte[] nativeGetPath(long handle);

    private static native void nativeDestroy(long handle);
}
