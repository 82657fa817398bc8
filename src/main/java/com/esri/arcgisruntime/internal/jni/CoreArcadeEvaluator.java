package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loadable wrapper over a native Arcade evaluator; listeners are held weakly, and each registered
 * callback has a native handle that must be destroyed before the evaluator itself.
 */
public class CoreArcadeEvaluator implements Loadable2 {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    // This is the native (C++) pointer for the C++ object
    protected long handle;

    private long mDoneLoadingCallbackHandle;
    private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
    private long mLoadStatusChangedCallbackHandle;
    private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
    private long mRequestRequiredCallbackHandle;
    private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Leaves handle at zero, so native calls on this instance receive 0 until a handle is assigned.
   */
  public CoreArcadeEvaluator() {
  }

  public CoreArcadeEvaluator(CoreArcadeExpression expression, ArcadeProfile profile) {
    // A null expression is passed as 0; profile must not be null.
    this.handle = nativeCreateWithExpressionAndProfile((expression != null) ? expression.getHandle() : 0,
            profile.getValue());
  }

    /**
     * Disposes the resources used by this instance of CoreArcadeEvaluator.
     */
    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            // Callbacks are removed first because their destroy calls still need the evaluator
            // handle, which is zeroed below.
            removeCallbacks();
            if (this.getHandle() != 0) {
                nativeDestroy(this.getHandle());
            }
            this.handle = 0;
        }
    }

    public CoreTask evaluateAsync(CoreDictionary profileVariables) {
        // A null dictionary is passed as handle 0; the returned task wrapper is null if the native
        // side returns 0.
        long ret = nativeEvaluateAsync(this.getHandle(), (profileVariables != null) ? profileVariables.getHandle() : 0);
        return CoreTask.wrap(ret);
    }

    public CoreTask getAttributesUsingElementAsync(String attributeName, CoreElement element) {
        long ret = nativeGetAttributesUsingGeoElementAsync(this.getHandle(), attributeName,
                (element != null) ? element.getHandle() : 0);
        return CoreTask.wrap(ret);
    }

    public CoreTask getAttributesUsingFeatureTableAsync(String oid, CoreFeatureTable table) {
        long ret = nativeGetAttributesUsingFeatureTableAsync(this.getHandle(), oid,
                (table != null) ? table.getHandle() : 0);
        return CoreTask.wrap(ret);
    }

    /**
     * Unregisters the callbacks if they have been registered, and disposes of the native (C++) version of the
     * callback listener.
     */
    private void removeCallbacks() {
        // Clear callbacks if they have been registered
        removeDoneLoadingCallback();
        removeLoadStatusChangedCallback();
        removeRequestRequiredCallback();
    }

    @Override
    public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {

        // Any earlier registration is destroyed first so only one native done-loading callback
        // exists at a time; passing null just clears it.
        removeDoneLoadingCallback();

        // Add the new listener only if the passed in reference is not null.
        if (listener != null) {
            mDoneLoadingCallbackListener = new WeakReference<>(listener);
            // The evaluator itself is registered so native code calls onDoneLoading, which
            // forwards to the weakly held listener.
            this.mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(this.handle, this);
        }
    }

    @Override
    public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
        // Replaces any earlier load-status callback; null only clears it.
        removeLoadStatusChangedCallback();
        if (listener != null) {
            mLoadStatusChangedCallbackListener = new WeakReference<>(listener);
            this.mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(this.handle, this);
        }

    }

    @Override
    public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
        // Replaces any earlier request-required callback; null only clears it.
        removeRequestRequiredCallback();
        if (listener != null) {
            mRequestRequiredCallbackListener = new WeakReference<>(listener);
            this.mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(this.handle, this);

        }
    }

    /**
     * Clears the done loading callback if it is set.
     */
    private void removeDoneLoadingCallback() {

        // A zero callback handle means nothing is registered, so the call is skipped.
        if (mDoneLoadingCallbackHandle != 0) {
            nativeDestroyArcadeEvaluatorDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
            mDoneLoadingCallbackHandle = 0;
            mDoneLoadingCallbackListener = null;
        }
    }

    private void removeLoadStatusChangedCallback() {

        if (mLoadStatusChangedCallbackHandle != 0) {
            nativeDestroyArcadeEvaluatorLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
            mLoadStatusChangedCallbackHandle = 0;
            mLoadStatusChangedCallbackListener = null;
        }
    }

    private void removeRequestRequiredCallback() {

        if (mRequestRequiredCallbackHandle != 0) {
            nativeDestroyArcadeEvaluatorRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
            mRequestRequiredCallbackHandle = 0;
            mRequestRequiredCallbackListener = null;
        }
    }

    private static native void nativeCancelLoad(long handle);

    private static native long nativeCreateWithExpressionAndProfile(long expression, int profile);

    public static native void nativeDestroy(long handle);

    private static native void nativeDestroyArcadeEvaluatorDoneLoadingCallback(long handle, long callbackId);

    private static native void nativeDestroyArcadeEvaluatorLoadStatusChangedCallback(long handle, long callback);

    private static native void nativeDestroyArcadeEvaluatorRequestRequiredCallback(long handle, long callback);

    private static native long nativeEvaluateAsync(long handle, long profileVariables);

    private static native long nativeGetAttributesUsingFeatureTableAsync(long handle, String attributeName,
                                                                        long table);

    private static native long nativeGetAttributesUsingGeoElementAsync(long handle, String attributeName,
                                                                       long element);

    private static native long nativeGetExpression(long handle);

    private static native boolean nativeGetIsStable(long handle);

    private static native long nativeGetLoadError(long handle);

    private static native int nativeGetLoadStatus(long handle);

    private static native int nativeGetProfile(long handle);

    private static native long nativeGetProfileVariablesUsed(long handle);

    private static native void nativeLoad(long handle);

    private static native void nativeRetryLoad(long handle);

    private static native long nativeSetDoneLoadingCallback(long handle, Object callback);

    private static native long nativeSetLoadStatusChangedCallback(long handle, Object callback);

    private static native long nativeSetRequestRequiredCallback(long handle, Object callback);

    @Override
    public void cancelLoad() {
        nativeCancelLoad(this.getHandle());
    }

    @Override
    public void load() {
        nativeLoad(this.getHandle());
    }

    @Override
    public void retryLoad() {
        nativeRetryLoad(this.getHandle());
    }

    @Override
    public void finalize() throws Throwable {
        try {
            this.dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of " + CoreArcadeEvaluator.class.getSimpleName() +
                    ".\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    @Override
    public CoreError getLoadError() {
        long ret = nativeGetLoadError(this.getHandle());
        return CoreError.wrap(ret);
    }

    @Override
    public LoadStatus2 getLoadStatus() {
        int ret = nativeGetLoadStatus(this.getHandle());
        return LoadStatus2.fromValue(ret);
    }

    public CoreArcadeExpression getExpression() {
        long ret = nativeGetExpression(this.getHandle());
        return CoreArcadeExpression.wrap(ret);
    }

    public long getHandle() {
        return handle;
    }

    public boolean isStable() {
        return nativeGetIsStable(this.getHandle());
    }

    public ArcadeProfile getProfile() {
        int ret = nativeGetProfile(this.getHandle());
        return ArcadeProfile.fromValue(ret);
    }

    public CoreArray getProfileVariablesUsed() {
        long ret = nativeGetProfileVariablesUsed(this.getHandle());
        return CoreArray.wrap(ret);
    }

    // Callback to set via JNI
    @SuppressWarnings("unused")
    public void onDoneLoading(long errorHandle) {
        // The error is wrapped before the listener check so it can be disposed here when no
        // listener remains to take it.
        CoreError error = CoreError.wrap(errorHandle);
        DoneLoadingListener listener = (mDoneLoadingCallbackListener != null) ? mDoneLoadingCallbackListener.get() :
                null;

        // If the listener was collected or never set, the event is dropped.
        if (listener != null) {
            listener.doneLoading(error);
        } else if (error != null) {
            error.dispose();
        }
    }

    @SuppressWarnings("unused")
    public void onLoadStatusChanged(int loadStatus) {
        LoadStatusChangedListener2 listener = (mLoadStatusChangedCallbackListener != null) ?
                mLoadStatusChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.loadStatusChanged(LoadStatus2.fromValue(loadStatus));
        }


    }

    @SuppressWarnings("unused")
    public void onRequestRequired(long requestHandle) {
        // Wrapped before the listener lookup so an unhandled request is disposed instead of
        // leaking.
        CoreRequest requiredRequest = CoreRequest.wrap(requestHandle);
        RequestRequiredListener listener = (mRequestRequiredCallbackListener != null) ?
                mRequestRequiredCallbackListener.get() : null;
        if (listener != null) {
            listener.onRequestRequired(requiredRequest);
        } else if (requiredRequest != null) {
            requiredRequest.dispose();
        }
    }
}
