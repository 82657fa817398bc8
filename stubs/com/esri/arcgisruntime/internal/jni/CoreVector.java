// Stand-in for the map SDK's CoreVector (not served by any registry): a native growable list of elements of one type.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreVector {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreVector fromHandle(long handle) {
        CoreVector instance = null;
        if (handle != 0) {
            instance = new CoreVector();
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreVector createFromHandle(long handle) {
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
            System.err.println("Error - exception thrown in finalizer of CoreVector.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public long getSize() {
        return nativeGetSize(getHandle());
    }

    private static native long nativeGetSize(long handle);

    public CoreElementType getElementType() {
        return CoreElementType.fromValue(nativeGetElementType(getHandle()));
    }

    private static native int nativeGetElementType(long handle);

    public CoreElement at(long index) {
        return CoreElement.fromHandle(nativeAt(getHandle(), index));
    }

    private static native long nativeAt(long handle, long index);

    public long add(CoreElement element) {
        return nativeAdd(getHandle(), element != null ? element.getHandle() : 0);
    }

    private static native long nativeAdd(long handle, long element);

    /** Appends the other vector's elements; the index of the first appended one, -1 when none was added. */
    public long addAll(CoreVector vector) {
        return nativeAddAll(getHandle(), vector != null ? vector.getHandle() : 0);
    }

    private static native long nativeAddAll(long handle, long vector);

    public void insert(long index, CoreElement element) {
        nativeInsert(getHandle(), index, element != null ? element.getHandle() : 0);
    }

    private static native void nativeInsert(long handle, long index, long element);

    public void removeAt(long index) {
        nativeRemoveAt(getHandle(), index);
    }

    private static native void nativeRemoveAt(long handle, long index);

    public void removeAll() {
        nativeRemoveAll(getHandle());
    }

    private static native void nativeRemoveAll(long handle);

    public void setElementAddedCallback(ElementAddedCallback callback) {
        nativeSetElementAddedCallback(getHandle(), callback);
    }

    private static native void nativeSetElementAddedCallback(long handle, Object callback);

    private CoreVector() {
    }

    /** An empty vector of elements of the given type. */
    public CoreVector(CoreElementType elementType) {
        mHandle = nativeCreate(elementType.getValue());
    }

    private static native long nativeCreate(int elementType);
}
