// Stand-in for the map SDK's CoreDateTime (not served by any registry): a native date and time (milliseconds since the epoch, UTC).
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDateTime {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreDateTime() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreDateTime fromHandle(long handle) {
        CoreDateTime instance = null;
        if (handle != 0) {
            instance = new CoreDateTime();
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
            System.err.println("Error - exception thrown in finalizer of CoreDateTime.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public long getMilliseconds() {
        return nativeGetMilliseconds(getHandle());
    }

    private static native long nativeGetMilliseconds(long handle);

    /** The milliseconds since the epoch, as {@link #getMilliseconds()}. */
    public long getTime() {
        return getMilliseconds();
    }

    public static CoreDateTime createFromMilliseconds(long milliseconds) {
        return fromHandle(nativeCreateFromMilliseconds(milliseconds));
    }

    public static CoreDateTime createFromMillis(long milliseconds) {
        return createFromMilliseconds(milliseconds);
    }

    public static CoreDateTime fromMilliseconds(long milliseconds) {
        return createFromMilliseconds(milliseconds);
    }

    private static native long nativeCreateFromMilliseconds(long milliseconds);
}
