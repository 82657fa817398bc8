// Stand-in for the map SDK's CoreTask (not served by any registry): a native asynchronous operation with its result or error.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreTask {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreTask() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreTask fromHandle(long handle) {
        CoreTask instance = null;
        if (handle != 0) {
            instance = new CoreTask();
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreTask wrap(long handle) {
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
            System.err.println("Error - exception thrown in finalizer of CoreTask.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public boolean cancel() {
        return nativeCancel(getHandle());
    }

    private static native boolean nativeCancel(long handle);

    public CoreError getError() {
        return CoreError.fromHandle(nativeGetError(getHandle()));
    }

    private static native long nativeGetError(long handle);

    public CoreElement getResult() {
        return CoreElement.fromHandle(nativeGetResult(getHandle()));
    }

    private static native long nativeGetResult(long handle);

    public boolean isCanceled() {
        return nativeIsCanceled(getHandle());
    }

    private static native boolean nativeIsCanceled(long handle);

    public boolean isDone() {
        return nativeIsDone(getHandle());
    }

    private static native boolean nativeIsDone(long handle);

    /** The callback is told (through {@link #onTaskCompleted()}, called by the native side) when the task is done. */
    public void setTaskCompletedCallback(CoreTaskCompletedCallback callback) {
        mTaskCompletedCallback = callback;
        nativeSetTaskCompletedCallback(getHandle(), callback != null ? this : null);
    }

    private static native void nativeSetTaskCompletedCallback(long handle, Object callback);

    /** Called by the native side when the task is done. */
    public void onTaskCompleted() {
        CoreTaskCompletedCallback callback = mTaskCompletedCallback;
        if (callback != null) {
            callback.onTaskCompleted();
        }
    }

    private volatile CoreTaskCompletedCallback mTaskCompletedCallback;
}
