// Stand-in for the map SDK's CoreJobMessage (not served by any registry): a message of a native job (its text, severity, source and time).
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreJobMessage {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreJobMessage() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreJobMessage fromHandle(long handle) {
        CoreJobMessage instance = null;
        if (handle != 0) {
            instance = new CoreJobMessage();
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
            System.err.println("Error - exception thrown in finalizer of CoreJobMessage.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public String getMessage() {
        return toString(nativeGetMessage(getHandle()));
    }

    private static native byte[] nativeGetMessage(long handle);

    public CoreDateTime getTimestamp() {
        return CoreDateTime.fromHandle(nativeGetTimestamp(getHandle()));
    }

    private static native long nativeGetTimestamp(long handle);

    public CoreJobMessageSeverity getSeverity() {
        return CoreJobMessageSeverity.fromValue(nativeGetSeverity(getHandle()));
    }

    private static native int nativeGetSeverity(long handle);

    public CoreJobMessageSource getSource() {
        return CoreJobMessageSource.fromValue(nativeGetSource(getHandle()));
    }

    private static native int nativeGetSource(long handle);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
