/*
 * Read-only wrapper over a native feature edit reached through a long handle. It exposes the time
 * of the edit, the edited feature and the kind of operation, and each getter fetches its value
 * natively on every call and wraps it in a new object. fromHandle adopts a non-zero handle, and
 * the finalizer frees it at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLocalFeatureEdit
{
    /**
     * Returns null for 0; otherwise the new wrapper owns nativeHandle and destroys it when
     * finalized.
     */
    public static CoreLocalFeatureEdit fromHandle(long nativeHandle) {
        CoreLocalFeatureEdit localFeatureEdit = null;
        if (nativeHandle != 0) {
            localFeatureEdit = new CoreLocalFeatureEdit();
            if (localFeatureEdit.handle != 0)
                localFeatureEdit.nativeDestroy(localFeatureEdit.handle);
            localFeatureEdit.handle = nativeHandle;
        }
        return localFeatureEdit;
    }

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected long handle;

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private static native long nativeGetEditDateTime(long handle);

    private static native long nativeGetFeature(long handle);

    private static native int nativeGetOperation(long handle);

    /**
     * Returns a new CoreDateTime wrapper around the native result on each call.
     */
    public CoreDateTime getEditDateTime() {
        long nativeReturn = nativeGetEditDateTime(getHandle());
        return CoreDateTime.fromHandle(nativeReturn);
    }

    public CoreFeature getFeature() {
        long nativeReturn = nativeGetFeature(getHandle());
        return CoreFeature.fromHandle(nativeReturn);
    }

    public long getHandle() {
        return handle;
    }

    /**
     * Maps the native integer to an EditOperation through fromValue.
     */
    public EditOperation getOperation() {
        int nativeReturn = nativeGetOperation(getHandle());
        return EditOperation.fromValue(nativeReturn);
    }

    public static native void nativeDestroy(long handle);

    /**
     * compareAndSet lets only the first caller destroy the handle, which is then set to 0.
     */
    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0)
                nativeDestroy(getHandle());
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable
    {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreLocalFeatureEdit.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
