// Stand-in for the map SDK's CoreImage (not served by any registry): a native image (its encoded bytes, size and pixels).
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreImage {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreImage fromHandle(long handle) {
        CoreImage instance = null;
        if (handle != 0) {
            instance = new CoreImage();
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
            System.err.println("Error - exception thrown in finalizer of CoreImage.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public CoreByteArray getBuffer() {
        return CoreByteArray.fromHandle(nativeGetBuffer(getHandle()));
    }

    private static native long nativeGetBuffer(long handle);

    public int getHeight() {
        return nativeGetHeight(getHandle());
    }

    private static native int nativeGetHeight(long handle);

    public int getWidth() {
        return nativeGetWidth(getHandle());
    }

    private static native int nativeGetWidth(long handle);

    public byte[] getPixelData() {
        return nativeGetPixelData(getHandle());
    }

    private static native byte[] nativeGetPixelData(long handle);

    /** The native handle, as {@link #getHandle()}. */
    public long getNativeHandle() {
        return getHandle();
    }

    private CoreImage() {
    }

    /** An image decoded from the given encoded bytes (PNG, JPEG...). */
    public CoreImage(byte[] data) {
        mHandle = nativeCreateWithData(data);
    }

    private static native long nativeCreateWithData(byte[] data);
}
