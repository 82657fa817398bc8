// Stand-in for the map SDK's CoreLayerViewState (not served by any registry): the JNI wrapper of the view state
// of a layer in a geo view: its statuses and the error behind them. The native engine is absent: the natives
// below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLayerViewState {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreLayerViewState() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreLayerViewState fromHandle(long handle) {
        CoreLayerViewState instance = null;
        if (handle != 0) {
            instance = new CoreLayerViewState();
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
            System.err.println("Error - exception thrown in finalizer of CoreLayerViewState.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public CoreError getError() {
        return CoreError.fromHandle(nativeGetError(getHandle()));
    }

    private static native long nativeGetError(long handle);

    public int getStatus() {
        return nativeGetStatus(getHandle());
    }

    private static native int nativeGetStatus(long handle);
}
