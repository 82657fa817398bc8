// Stand-in for the map SDK's CorePlatformHelpersProvider (not served by any registry): the provider through which the core asks the platform to format numbers and dates.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CorePlatformHelpersProvider {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CorePlatformHelpersProvider fromHandle(long handle) {
        CorePlatformHelpersProvider instance = null;
        if (handle != 0) {
            instance = new CorePlatformHelpersProvider();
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
            System.err.println("Error - exception thrown in finalizer of CorePlatformHelpersProvider.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    /** The listener formats the numbers the core asks for (through {@link #onConvertNumber}). */
    public void setConvertNumberCallbackListener(CoreConvertNumberCallback listener) {
        mConvertNumberCallback = listener;
        nativeSetConvertNumberCallback(getHandle(), listener != null ? this : null);
    }

    private static native void nativeSetConvertNumberCallback(long handle, Object callback);

    /** The listener formats the dates the core asks for (through {@link #onConvertDate}). */
    public void setConvertDateCallbackListener(CoreConvertDateCallback listener) {
        mConvertDateCallback = listener;
        nativeSetConvertDateCallback(getHandle(), listener != null ? this : null);
    }

    private static native void nativeSetConvertDateCallback(long handle, Object callback);

    /** Called by the native side; the reference is handed to the listener, or disposed when there is none. */
    public void onConvertNumber(double value, int decimalsOrPrecision, boolean useDecimals, boolean groupTriads,
            long referenceHandle) {
        CoreElementReference reference = CoreElementReference.fromHandle(referenceHandle);
        CoreConvertNumberCallback listener = mConvertNumberCallback;
        if (listener != null) {
            listener.onConvertNumber(value, decimalsOrPrecision, useDecimals, groupTriads, reference);
        } else if (reference != null) {
            reference.dispose();
        }
    }

    /** Called by the native side; the wrappers are handed to the listener, or disposed when there is none. */
    public void onConvertDate(long dateHandle, long zoneHandle, long referenceHandle) {
        CoreDateTime date = CoreDateTime.fromHandle(dateHandle);
        CoreTimeZone zone = CoreTimeZone.fromHandle(zoneHandle);
        CoreElementReference reference = CoreElementReference.fromHandle(referenceHandle);
        CoreConvertDateCallback listener = mConvertDateCallback;
        if (listener != null) {
            listener.onConvertDate(date, zone, reference);
        } else {
            if (date != null) {
                date.dispose();
            }
            if (reference != null) {
                reference.dispose();
            }
        }
    }

    private volatile CoreConvertNumberCallback mConvertNumberCallback;
    private volatile CoreConvertDateCallback mConvertDateCallback;

    public CorePlatformHelpersProvider() {
        mHandle = nativeCreate();
    }

    private static native long nativeCreate();
}
