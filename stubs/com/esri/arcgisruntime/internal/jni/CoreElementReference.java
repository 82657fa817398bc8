// Stand-in for the map SDK's CoreElementReference (not served by any registry): a reference through which a core callback receives a value (an element).
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreElementReference {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreElementReference() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreElementReference fromHandle(long handle) {
        CoreElementReference instance = null;
        if (handle != 0) {
            instance = new CoreElementReference();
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
            System.err.println("Error - exception thrown in finalizer of CoreElementReference.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public void setValue(CoreElement value) {
        nativeSetValue(getHandle(), value != null ? value.getHandle() : 0);
    }

    private static native void nativeSetValue(long handle, long value);
}
