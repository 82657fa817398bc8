// Stand-in for the map SDK's CoreGUID (not served by any registry): a native globally unique identifier.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGUID {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreGUID fromHandle(long handle) {
        CoreGUID instance = null;
        if (handle != 0) {
            instance = new CoreGUID();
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
            System.err.println("Error - exception thrown in finalizer of CoreGUID.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    private CoreGUID() {
    }

    /** The identifier of the given text (a GUID in its usual 8-4-4-4-12 form, with or without braces). */
    public CoreGUID(String guid) {
        mHandle = nativeCreateFromString(guid != null ? guid.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null);
    }

    private static native long nativeCreateFromString(byte[] guid);
}
