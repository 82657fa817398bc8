// Stand-in for the map SDK's CoreIdentifyGraphicsOverlayResult (not served by any registry): the JNI wrapper of
// what an identify found in one graphics overlay: its graphics and popups. The native engine is absent: the
// natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreIdentifyGraphicsOverlayResult {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreIdentifyGraphicsOverlayResult() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreIdentifyGraphicsOverlayResult fromHandle(long handle) {
        CoreIdentifyGraphicsOverlayResult instance = null;
        if (handle != 0) {
            instance = new CoreIdentifyGraphicsOverlayResult();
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
            System.err.println("Error - exception thrown in finalizer of CoreIdentifyGraphicsOverlayResult.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    /** The graphics found, an array of graphic elements. */
    public CoreArray getGraphics() {
        return CoreArray.createFromHandle(nativeGetGraphics(getHandle()));
    }

    private static native long nativeGetGraphics(long handle);
}
