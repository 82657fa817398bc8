// Stand-in for the map SDK's CoreIterator (not served by any registry): a native iterator over the elements of a core collection.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreIterator {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreIterator() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreIterator fromHandle(long handle) {
        CoreIterator instance = null;
        if (handle != 0) {
            instance = new CoreIterator();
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
            System.err.println("Error - exception thrown in finalizer of CoreIterator.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public boolean hasNext() {
        return nativeHasNext(getHandle());
    }

    private static native boolean nativeHasNext(long handle);

    public CoreElement next() {
        return CoreElement.fromHandle(nativeNext(getHandle()));
    }

    private static native long nativeNext(long handle);

    public void reset() {
        nativeReset(getHandle());
    }

    private static native void nativeReset(long handle);
}
