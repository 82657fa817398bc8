// Stand-in for the map SDK's CoreAttachment (not served by any registry): the JNI wrapper of an attachment of a
// feature (the first commit never names it: it is what Attachment wraps). The native engine is absent: the native
// methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreAttachment {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreAttachment() {
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreAttachment fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreAttachment instance = new CoreAttachment();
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
            System.err.println("Error - exception thrown in finalizer of CoreAttachment.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);
}
