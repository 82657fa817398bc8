// Stand-in for the map SDK's CoreArrayObservable (not served by any registry): a native array of elements that reports elements added and removed.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreArrayObservable extends CoreArray {

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreArrayObservable() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreArrayObservable fromHandle(long handle) {
        CoreArrayObservable instance = null;
        if (handle != 0) {
            instance = new CoreArrayObservable();
            instance.mHandle = handle;
        }
        return instance;
    }

    public void setElementAddedCallback(ElementAddedCallback callback) {
        nativeSetElementAddedCallback(getHandle(), callback);
    }

    private static native void nativeSetElementAddedCallback(long handle, Object callback);

    public void setElementRemovedCallback(ElementRemovedCallback callback) {
        nativeSetElementRemovedCallback(getHandle(), callback);
    }

    private static native void nativeSetElementRemovedCallback(long handle, Object callback);
}
