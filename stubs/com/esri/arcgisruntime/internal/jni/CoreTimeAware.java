// Stand-in for the map SDK's CoreTimeAware (not served by any registry): the JNI wrapper of the time properties of
// a layer or table: whether it can be and is filtered by time. (Its time extent, interval and offset, and the
// time-extent listener, come with the core time types, which are not written yet.) The native engine is absent:
// the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreTimeAware {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreTimeAware() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreTimeAware fromHandle(long handle) {
        CoreTimeAware instance = null;
        if (handle != 0) {
            instance = new CoreTimeAware();
            instance.handle = handle;
        }
        return instance;
    }

    public boolean isTimeFilteringSupported() {
        return nativeIsTimeFilteringSupported(getHandle());
    }

    public boolean isTimeFilteringEnabled() {
        return nativeIsTimeFilteringEnabled(getHandle());
    }

    public void setIsTimeFilteringEnabled(boolean enabled) {
        nativeSetIsTimeFilteringEnabled(getHandle(), enabled);
    }

    public long getHandle() {
        return handle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreTimeAware.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native boolean nativeIsTimeFilteringSupported(long handle);

    private static native boolean nativeIsTimeFilteringEnabled(long handle);

    private static native void nativeSetIsTimeFilteringEnabled(long handle, boolean enabled);

    private static native void nativeDestroy(long handle);
}
