// Stand-in for the map SDK's CoreError (not served by any registry): an error reported by the core: code, domain, messages and the failure it carries.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreError {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreError() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreError fromHandle(long handle) {
        CoreError instance = null;
        if (handle != 0) {
            instance = new CoreError();
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreError createFromHandle(long handle) {
        return fromHandle(handle);
    }

    public static CoreError wrap(long handle) {
        return fromHandle(handle);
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
            System.err.println("Error - exception thrown in finalizer of CoreError.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public int getCode() {
        return nativeGetCode(getHandle());
    }

    private static native int nativeGetCode(long handle);

    public ErrorDomain getDomain() {
        return ErrorDomain.fromValue(nativeGetDomain(getHandle()));
    }

    private static native int nativeGetDomain(long handle);

    public String getMessage() {
        return toString(nativeGetMessage(getHandle()));
    }

    private static native byte[] nativeGetMessage(long handle);

    public String getAdditionalMessage() {
        return toString(nativeGetAdditionalMessage(getHandle()));
    }

    private static native byte[] nativeGetAdditionalMessage(long handle);

    public Object getException() {
        return nativeGetUserDefinedFailure(getHandle());
    }

    private static native Object nativeGetUserDefinedFailure(long handle);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
