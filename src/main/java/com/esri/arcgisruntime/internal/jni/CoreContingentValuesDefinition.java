/*
 * Wraps a native contingent values definition that is loaded through the Loadable2 methods and
 * exposes its field groups as a CoreArray. Callers can register three listeners: done loading,
 * load status changed and request required. Each registration stores the listener in a weak
 * reference and hands this object to native code, which calls onDoneLoading, onLoadStatusChanged
 * or onRequestRequired; those methods look up the listener and forward the converted argument.
 * Each registration also yields a native callback handle, which has to be destroyed while the
 * definition's own handle is still live, and dispose does it in that order.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingentValuesDefinition implements Loadable2 {
  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  /**
   * Native registration for the done-loading callback; 0 means none is registered. The other two
   * callback handle fields follow the same rule.
   */
  private long mDoneLoadingCallbackHandle;

  /**
   * Held weakly so this definition does not keep the listener alive; once the listener is
   * collected, callbacks find no listener.
   */
  private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;

  private long mLoadStatusChangedCallbackHandle;

  private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;

  private long mRequestRequiredCallbackHandle;

  private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;

  protected long handle;

  public static CoreContingentValuesDefinition wrap(long handle) {
    CoreContingentValuesDefinition wrapper = null;
    if (handle != 0) {
      wrapper = new CoreContingentValuesDefinition();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.handle != 0) {
        CoreContingentValuesDefinition.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
    }
    return wrapper;
  }

  /**
   * Must run before the native handle is destroyed, since each clear passes that handle to its
   * native destroy.
   */
  private void clearCallbacks() {
    clearDoneLoadingCallback();
    clearLoadStatusChangedCallback();
    clearRequestRequiredCallback();
  }

  private void clearDoneLoadingCallback() {
    // Clearing twice does nothing the second time, because the first call zeroes the callback
    // handle.
    if (mDoneLoadingCallbackHandle != 0) {
      nativeDestroyContingentValuesDefinitionDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
      mDoneLoadingCallbackHandle = 0;
      mDoneLoadingCallbackListener = null;
    }
  }

  @Override
  public void cancelLoad() {
    nativeCancelLoad(getHandle());
  }

  private native static void nativeCancelLoad(long handle);

  private void dispose() {
    if (this.mDisposed.compareAndSet(false, true)) {
      // The order matters here: clearCallbacks needs the live handle, and this.handle is zeroed
      // only afterwards.
      clearCallbacks();
      if (getHandle() != 0){
     nativeDestroy(getHandle());

      }
      this.handle = 0;

    }
  }
  public static native void nativeDestroy(long handle);

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreContingentValuesDefinition.\n" +
          e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  private native static long nativeGetFieldGroups(long handle);

  private native static long nativeGetLoadError(long handle);

  private native static int nativeGetLoadStatus(long handle);

  /**
   * Gets the load error.
   *
   * @return the load error
   */
  @Override
  public CoreError getLoadError() {
    return CoreError.fromHandle(nativeGetLoadError(getHandle()));
  }

  /**
   * Gets the load status.
   *
   * @return the load status
   */
  @Override
  public LoadStatus2 getLoadStatus() {
    return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
  }

  public CoreArray getFieldGroups() {
    return CoreArray.fromHandle(nativeGetFieldGroups(getHandle()));
  }

  public long getHandle() {
    return handle;
  }

  /**
   * Called from native code with an error handle. The listener field is read once into a local, so
   * a concurrent clear between the check and the use cannot cause a null dereference.
   */
  public void onDoneLoading(long error) {
    CoreError err = CoreError.fromHandle(error);
    WeakReference<DoneLoadingListener> listenerRef = mDoneLoadingCallbackListener;
    DoneLoadingListener listener = listenerRef != null ? listenerRef.get() : null;
    if (listener != null) {
      listener.doneLoading(err);
    } else if (err != null){
      err.dispose();
    }
  }

  public void onLoadStatusChanged(int newLoadStatus) {
    WeakReference<LoadStatusChangedListener2> listenerRef = mLoadStatusChangedCallbackListener;
    LoadStatusChangedListener2 listener = listenerRef != null ? listenerRef.get() : null;
    if (listener != null) {
      // The raw int status is converted to LoadStatus2 for the listener; with no listener, the
      // event is dropped.
      listener.loadStatusChanged(LoadStatus2.fromValue(newLoadStatus));
    }
  }

  public void onRequestRequired(long request) {
    CoreRequest req = CoreRequest.fromHandle(request);
    WeakReference<RequestRequiredListener> listenerRef = mRequestRequiredCallbackListener;
    RequestRequiredListener listener = listenerRef != null ? listenerRef.get() : null;
    if (listener != null) {
      listener.onRequestRequired(req);
    } else if (req != null){
      req.dispose();
    }
  }

  @Override
  public void retryLoad() {
    nativeRetryLoad(getHandle());
  }

  private native static void nativeRetryLoad(long handle);

  @Override
  public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {
    // Any earlier registration is removed first. For example, calling with listener A and then B
    // destroys A's native callback before registering B, and calling with null only unregisters.
    clearDoneLoadingCallback();
    if (listener != null) {
      mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(listener);
      // Passes this object, not the listener, as the native target, so native code calls back into
      // the on methods of this class.
      mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(handle, this);
    }
  }

  private native static long nativeSetDoneLoadingCallback(long handle, Object target);

  @Override
  public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
    // Same replace-then-register sequence as the done-loading listener.
    clearLoadStatusChangedCallback();
    if (listener != null) {
      mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(listener);
      mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(handle, this);
    }
  }

  private void clearLoadStatusChangedCallback() {
    if (mLoadStatusChangedCallbackHandle != 0) {
      nativeDestroyContingentValuesDefinitionLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
      mLoadStatusChangedCallbackHandle = 0;
      mLoadStatusChangedCallbackListener = null;
    }
  }

  private static native void nativeDestroyContingentValuesDefinitionLoadStatusChangedCallback(long handle, long callbackHandle);

  private native static long nativeSetLoadStatusChangedCallback(long handle, Object target);

  private static native void nativeDestroyContingentValuesDefinitionDoneLoadingCallback(long handle, long callbackHandle);

  @Override
  public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
    // Same replace-then-register sequence as the done-loading listener.
    clearRequestRequiredCallback();
    if (listener != null) {
      mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(listener);
      mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(handle, this);
    }
  }

  private native static long nativeSetRequestRequiredCallback(long handle, Object target);

  private static native void nativeDestroyContingentValuesDefinitionRequestRequiredCallback(long handle, long callbackHandle);

  private void clearRequestRequiredCallback() {
    if (mRequestRequiredCallbackHandle != 0) {
      nativeDestroyContingentValuesDefinitionRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
      mRequestRequiredCallbackHandle = 0;
      mRequestRequiredCallbackListener = null;
    }
  }

  @Override
  public void load() {
    // Delegates directly to the native object; this class keeps no load state of its own.
    nativeLoad(getHandle());
  }

  private native static void nativeLoad(long handle);
}
