// Stand-in for the map SDK's CoreDictionary (not served by any registry): a native map from key elements to value elements.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDictionary {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreDictionary fromHandle(long handle) {
        CoreDictionary instance = null;
        if (handle != 0) {
            instance = new CoreDictionary();
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreDictionary createFromHandle(long handle) {
        return fromHandle(handle);
    }

    public static CoreDictionary wrap(long handle) {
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
            System.err.println("Error - exception thrown in finalizer of CoreDictionary.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public CoreElementType getKeyType() {
        return CoreElementType.fromValue(nativeGetKeyType(getHandle()));
    }

    private static native int nativeGetKeyType(long handle);

    public CoreElementType getValueType() {
        return CoreElementType.fromValue(nativeGetValueType(getHandle()));
    }

    private static native int nativeGetValueType(long handle);

    public CoreArray getKeys() {
        return CoreArray.fromHandle(nativeGetKeys(getHandle()));
    }

    private static native long nativeGetKeys(long handle);

    public CoreElement getValue(CoreElement key) {
        return CoreElement.fromHandle(nativeGetValue(getHandle(), key != null ? key.getHandle() : 0));
    }

    private static native long nativeGetValue(long handle, long key);

    public long getSize() {
        return nativeGetSize(getHandle());
    }

    private static native long nativeGetSize(long handle);

    public boolean isEmpty() {
        return nativeIsEmpty(getHandle());
    }

    private static native boolean nativeIsEmpty(long handle);

    public boolean contains(CoreElement key) {
        return nativeContains(getHandle(), key != null ? key.getHandle() : 0);
    }

    private static native boolean nativeContains(long handle, long key);

    public void insert(CoreElement key, CoreElement value) {
        nativeInsert(getHandle(), key != null ? key.getHandle() : 0, value != null ? value.getHandle() : 0);
    }

    private static native void nativeInsert(long handle, long key, long value);

    public void replace(CoreElement key, CoreElement value) {
        nativeReplace(getHandle(), key != null ? key.getHandle() : 0, value != null ? value.getHandle() : 0);
    }

    private static native void nativeReplace(long handle, long key, long value);

    public void remove(CoreElement key) {
        nativeRemove(getHandle(), key != null ? key.getHandle() : 0);
    }

    private static native void nativeRemove(long handle, long key);

    public void removeAll() {
        nativeRemoveAll(getHandle());
    }

    private static native void nativeRemoveAll(long handle);

    private CoreDictionary() {
    }

    /** An empty dictionary with keys and values of the given types. */
    public CoreDictionary(CoreElementType keyType, CoreElementType valueType) {
        mHandle = nativeCreate(keyType.getValue(), valueType.getValue());
    }

    private static native long nativeCreate(int keyType, int valueType);
}
