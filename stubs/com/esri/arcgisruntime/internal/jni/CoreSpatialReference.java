// Stand-in for the map SDK's CoreSpatialReference (not served by any registry): the JNI wrapper of a spatial
// reference. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreSpatialReference {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreSpatialReference() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreSpatialReference fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSpatialReference instance = new CoreSpatialReference();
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
            System.err.println("Error - exception thrown in finalizer of CoreSpatialReference.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /** The spatial reference of that well-known id. */
    public CoreSpatialReference(int wkid) {
        handle = nativeCreateWithWKID(wkid);
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreSpatialReference createFromHandle(long handle) {
        return fromHandle(handle);
    }

    public int getWKID() {
        return nativeGetWKID(getHandle());
    }

    private static native long nativeCreateWithWKID(int wkid);

    private static native int nativeGetWKID(long handle);

    private static native void nativeDestroy(long handle);
}
