// Stand-in for the map SDK's CoreArray (not served by any registry): a native immutable array of elements.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreArray {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreArray() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreArray fromHandle(long handle) {
        CoreArray instance = null;
        if (handle != 0) {
            instance = new CoreArray();
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreArray createFromHandle(long handle) {
        return fromHandle(handle);
    }

    public static CoreArray wrap(long handle) {
        return fromHandle(handle);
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
            System.err.println("Error - exception thrown in finalizer of CoreArray.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    protected static native void nativeDestroy(long handle);

    public long getSize() {
        return nativeGetSize(getHandle());
    }

    private static native long nativeGetSize(long handle);

    public CoreElement get(long index) {
        return CoreElement.fromHandle(nativeGet(getHandle(), index));
    }

    private static native long nativeGet(long handle, long index);

    /** The element at the index, as {@link #get(long)}. */
    public CoreElement getAt(int index) {
        return get(index);
    }

    /** The element at the index, as {@link #get(long)}. */
    public CoreElement getElement(int index) {
        return get(index);
    }

    /** A builder of an array of elements of the given type. */
    public static CoreArrayBuilder createBuilder(CoreElementType elementType) {
        return CoreArrayBuilder.wrap(nativeCreateBuilder(elementType.getValue()));
    }

    private static native long nativeCreateBuilder(int elementType);
}
