// Stand-in for the map SDK's CoreRequestAttachment (not served by any registry): a file sent with a multipart core request
// (its form name, file name, content type and bytes).
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRequestAttachment {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreRequestAttachment() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreRequestAttachment fromHandle(long handle) {
        CoreRequestAttachment instance = null;
        if (handle != 0) {
            instance = new CoreRequestAttachment();
            instance.mHandle = handle;
        }
        return instance;
    }

    public long getHandle() {
        return mHandle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (mHandle != 0) {
                nativeDestroy(mHandle);
            }
            mHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreRequestAttachment.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public String getName() {
        return toString(nativeGetName(getHandle()));
    }

    private static native byte[] nativeGetName(long handle);

    public String getFileName() {
        return toString(nativeGetFileName(getHandle()));
    }

    private static native byte[] nativeGetFileName(long handle);

    public String getContentType() {
        return toString(nativeGetContentType(getHandle()));
    }

    private static native byte[] nativeGetContentType(long handle);

    public CoreByteArray getData() {
        return CoreByteArray.fromHandle(nativeGetData(getHandle()));
    }

    private static native long nativeGetData(long handle);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
