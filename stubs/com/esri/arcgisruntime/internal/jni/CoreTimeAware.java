// Stand-in for the map SDK's CoreTimeAware (not served by any registry): the JNI wrapper of the time properties of
// a layer or table: whether it can be and is filtered by time, its full time extent, time interval and offset,
// and the listener told when its time extent changes (held weakly). The native engine is absent: the native
// methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreTimeAware {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;
    private long mTimeExtentChangedCallbackHandle;
    private WeakReference<CoreTimeExtentChangedListener> mTimeExtentChangedCallbackListener;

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

    public CoreTimeExtent getFullTimeExtent() {
        return CoreTimeExtent.fromHandle(nativeGetFullTimeExtent(getHandle()));
    }

    private static native long nativeGetFullTimeExtent(long handle);

    public CoreTimeValue getTimeInterval() {
        return CoreTimeValue.fromHandle(nativeGetTimeInterval(getHandle()));
    }

    private static native long nativeGetTimeInterval(long handle);

    public CoreTimeValue getTimeOffset() {
        return CoreTimeValue.fromHandle(nativeGetTimeOffset(getHandle()));
    }

    private static native long nativeGetTimeOffset(long handle);

    public void setTimeOffset(CoreTimeValue timeOffset) {
        nativeSetTimeOffset(getHandle(), timeOffset != null ? timeOffset.getHandle() : 0);
    }

    private static native void nativeSetTimeOffset(long handle, long timeOffset);
    public void setTimeExtentChangedListener(CoreTimeExtentChangedListener listener) {
        clearTimeExtentChangedCallback();
        if (listener != null) {
            mTimeExtentChangedCallbackListener = new WeakReference<>(listener);
            mTimeExtentChangedCallbackHandle = nativeSetTimeExtentChangedCallback(handle, this);
        }
    }

    private void clearTimeExtentChangedCallback() {
        if (mTimeExtentChangedCallbackHandle != 0) {
            nativeDestroyTimeExtentChangedCallback(handle, mTimeExtentChangedCallbackHandle);
            mTimeExtentChangedCallbackHandle = 0;
            mTimeExtentChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onTimeExtentChanged() {
        CoreTimeExtentChangedListener listener =
                mTimeExtentChangedCallbackListener != null ? mTimeExtentChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onTimeExtentChanged();
        }
    }

    private static native long nativeSetTimeExtentChangedCallback(long handle, Object callback);

    private static native void nativeDestroyTimeExtentChangedCallback(long handle, long callbackHandle);

    public long getHandle() {
        return handle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            clearTimeExtentChangedCallback();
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
