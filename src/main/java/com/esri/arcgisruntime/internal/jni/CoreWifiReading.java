/*
 * Holds a native reading object created by passing a long and an int straight to native code. The
 * no-argument constructor creates nothing and leaves handle at 0. The finalizer destroys the
 * native object at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreWifiReading {
    protected long handle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public static native void nativeDestroy(long j);

    private static native long nativeCreateWithParameters(long j, int i);

    public CoreWifiReading() {
    }

    public long getHandle() {
        return this.handle;
    }

    public CoreWifiReading(long j, int i) {
        this.handle = nativeCreateWithParameters(j, i);
    }

    /**
     * A handle of 0, as left by the no-argument constructor, skips nativeDestroy, and
     * compareAndSet stops a second call from destroying again.
     */
    private void dispose() {
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreWifiReading.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
