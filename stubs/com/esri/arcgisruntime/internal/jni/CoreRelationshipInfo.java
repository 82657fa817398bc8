// Stand-in for the map SDK's CoreRelationshipInfo (not served by any registry): the JNI wrapper of a relationship
// of a service layer. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRelationshipInfo {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreRelationshipInfo() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreRelationshipInfo fromHandle(long handle) {
        CoreRelationshipInfo instance = null;
        if (handle != 0) {
            instance = new CoreRelationshipInfo();
            instance.handle = handle;
        }
        return instance;
    }

    public long getHandle() {
        return handle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreRelationshipInfo.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
