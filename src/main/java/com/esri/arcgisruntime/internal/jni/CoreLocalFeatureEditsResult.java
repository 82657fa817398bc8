/*
 * Holds a native collection of local feature edits through a long handle and exposes it only
 * through a CoreIterator. fromHandle adopts a non-zero handle, and the finalizer destroys it at
 * most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLocalFeatureEditsResult
{
    /**
     * Returns null for a 0 handle; otherwise the returned wrapper takes ownership of nativeHandle.
     */
    public static CoreLocalFeatureEditsResult fromHandle(long nativeHandle) {
        CoreLocalFeatureEditsResult localFeatureEditsResult = null;
        if (nativeHandle != 0) {
            localFeatureEditsResult = new CoreLocalFeatureEditsResult();
            if (localFeatureEditsResult.handle != 0)
                localFeatureEditsResult.nativeDestroy(localFeatureEditsResult.handle);
            localFeatureEditsResult.handle = nativeHandle;
        }
        return localFeatureEditsResult;
    }

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected long handle;

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private static native long nativeIterator(long handle);

    public long getHandle() {
        return handle;
    }

    /**
     * Each call asks the native side for an iterator and wraps it in a new CoreIterator object.
     */
    public CoreIterator getIterator() {
        long nativeReturn = nativeIterator(getHandle());
        return CoreIterator.fromHandle(nativeReturn);
    }

    public static native void nativeDestroy(long handle);

    /**
     * The atomic flag stops a second call from destroying the same handle again; handle is set to
     * 0 afterwards.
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
            System.err.println("Error - exception thrown in finalizer of CoreLocalFeatureEditsResult.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
