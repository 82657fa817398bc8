/*
 * Wraps a native geotriggers info that loads through the Loadable2 contract. load, cancelLoad and
 * retryLoad forward the handle from i() to native calls. Load status and load error are read back
 * the same way. Three callback channels (done loading, load status changed, request required) each
 * store a native callback handle and a weak listener. Native code calls the on* methods, which
 * forward to the listener or dispose unclaimed objects. Finalization unregisters the callbacks and
 * then destroys the native object once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotriggersInfo
  implements Loadable2
{
  /**
   * Guards c so the native object and callbacks are released once.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  /**
   * A nonzero value means a native done-loading callback is registered. Zero means none is
   * registered.
   */
  private long mDoneLoadingCallbackHandle;
  /**
   * A weak reference, so a collected listener silently stops receiving done-loading events.
   */
  private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
  private long mLoadStatusChangedCallbackHandle;
  private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
  private long mRequestRequiredCallbackHandle;
  private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
  /**
   * Native handle, read through i(). It is zero after disposal.
   */
  protected long a;

  static
  {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Releases all three callback registrations. Each helper skips a channel whose handle is already
   * zero.
   */
  private void a()
  {
    b();
    d();
    g();
  }

  private void c()
  {
    if (this.mDisposed.compareAndSet(false, true))
    {
      // Callbacks are unregistered while a still holds the live handle, which each unregister call
      // passes to native code.
      a();
      if (i() != 0L) {
        nativeDestroy(i());
      }
      this.a = 0L;
    }
  }

  private void b()
  {
    if (this.mDoneLoadingCallbackHandle != 0L)
    {
      nativeDestroyGeotriggersInfoDoneLoadingCallback(this.a, this.mDoneLoadingCallbackHandle);
      // Zeroing the handle and dropping the listener let a later setter or teardown skip this
      // channel.
      this.mDoneLoadingCallbackHandle = 0L;
      this.mDoneLoadingCallbackListener = null;
    }
  }

  private void d()
  {
    if (this.mLoadStatusChangedCallbackHandle != 0L)
    {
      nativeDestroyGeotriggersInfoLoadStatusChangedCallback(this.a, this.mLoadStatusChangedCallbackHandle);
      // Zeroing the handle and dropping the listener let a later setter or teardown skip this
      // channel.
      this.mLoadStatusChangedCallbackHandle = 0L;
      this.mLoadStatusChangedCallbackListener = null;
    }
  }

  private void g()
  {
    if (this.mRequestRequiredCallbackHandle != 0L)
    {
      nativeDestroyGeotriggersInfoRequestRequiredCallback(this.a, this.mRequestRequiredCallbackHandle);
      // Zeroing the handle and dropping the listener let a later setter or teardown skip this
      // channel.
      this.mRequestRequiredCallbackHandle = 0L;
      this.mRequestRequiredCallbackListener = null;
    }
  }

  private static native void nativeCancelLoad(long handle);

  public static native void nativeDestroy(long handle);

  private static native void nativeDestroyGeotriggersInfoDoneLoadingCallback(long handle, long callbackHandle);

  private static native void nativeDestroyGeotriggersInfoLoadStatusChangedCallback(long handle, long callbackHandle);

  private static native void nativeDestroyGeotriggersInfoRequestRequiredCallback(long handle, long callbackHandle);

  private static native long nativeGetGeotriggers(long handle);

  private static native long nativeGetLoadError(long handle);

  private static native int nativeGetLoadStatus(long handle);

  private static native void nativeLoad(long handle);

  private static native void nativeRetryLoad(long handle);

  private static native long nativeSetDoneLoadingCallback(long handle, Object callbackTarget);

  private static native long nativeSetLoadStatusChangedCallback(long handle, Object callbackTarget);

  private static native long nativeSetRequestRequiredCallback(long handle, Object callbackTarget);

  // Wraps an existing native handle; returns null for a null handle.
  public static CoreGeotriggersInfo a(long handle)
  {
    CoreGeotriggersInfo info = null;
    if (handle != 0L)
    {
      info = new CoreGeotriggersInfo();
      if (info.a != 0L) {
        nativeDestroy(info.a);
      }
      // The new wrapper owns the handle and destroys it in its finalizer. This static a(long)
      // differs from the private a() only by its parameter.
      info.a = handle;
    }
    return info;
  }

  @Override
  public void cancelLoad()
  {
    // Cancelling, loading and retrying only forward the handle. Their behavior and outcome come
    // back through the registered callbacks.
    nativeCancelLoad(i());
  }

  @Override
  public void load()
  {
    nativeLoad(i());
  }

  @Override
  public void retryLoad()
  {
    nativeRetryLoad(i());
  }

  @Override
  public void finalize()
    throws Throwable
  {
    try
    {
      c();
      return;
    }
    catch (Exception exception)
    {
      System.err.println("Error - exception thrown in finalizer of CoreGeotriggersInfo.\n" + exception.getMessage());
      exception.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }

  @Override
  public CoreError getLoadError()
  {
    return CoreError.fromHandle(nativeGetLoadError(i()));
  }

  @Override
  public LoadStatus2 getLoadStatus()
  {
    // Converts the native load status code to the LoadStatus2 enum.
    return LoadStatus2.fromValue(nativeGetLoadStatus(i()));
  }

  public CoreVector getGeotriggers()
  {
    // Returns a new vector wrapper around the native geotriggers collection.
    return CoreVector.fromHandle(nativeGetGeotriggers(i()));
  }

  public long i()
  {
    return this.a;
  }

  // Called from native code; the error is disposed when no listener takes it.
  public void onDoneLoading(long errorHandle)
  {
    // The error is wrapped first so it can be disposed if no listener is reachable.
    CoreError error = CoreError.fromHandle(errorHandle);
    WeakReference<DoneLoadingListener> listenerReference = this.mDoneLoadingCallbackListener;
    DoneLoadingListener listener;
    if (listenerReference != null) {
      listener = listenerReference.get();
    } else {
      listener = null;
    }
    if (listener != null) {
      // The listener receives the error wrapper, because this method disposes it only when there
      // is no listener.
      listener.doneLoading(error);
    } else if (error != null) {
      error.dispose();
    }
  }

  public void onLoadStatusChanged(int status)
  {
    WeakReference<LoadStatusChangedListener2> listenerReference = this.mLoadStatusChangedCallbackListener;
    LoadStatusChangedListener2 listener;
    if (listenerReference != null) {
      listener = listenerReference.get();
    } else {
      listener = null;
    }
    if (listener != null) {
      // The status code arrives as an int and is mapped to LoadStatus2. Without a listener the
      // event is dropped.
      listener.loadStatusChanged(LoadStatus2.fromValue(status));
    }
  }

  // Called from native code; the request is disposed when no listener takes it.
  public void onRequestRequired(long requestHandle)
  {
    // The request is wrapped first so it can be disposed when nobody handles it.
    CoreRequest request = CoreRequest.fromHandle(requestHandle);
    WeakReference<RequestRequiredListener> listenerReference = this.mRequestRequiredCallbackListener;
    RequestRequiredListener listener;
    if (listenerReference != null) {
      listener = listenerReference.get();
    } else {
      listener = null;
    }
    if (listener != null) {
      listener.onRequestRequired(request);
    } else if (request != null) {
      request.dispose();
    }
  }

  @Override
  public void setDoneLoadingCallbackListener(DoneLoadingListener listener)
  {
    // Removes any earlier done-loading registration before adding the new one. A null listener
    // only unregisters.
    b();
    if (listener != null)
    {
      this.mDoneLoadingCallbackListener = new WeakReference(listener);
      // Registers this object as the native callback target, so onDoneLoading runs here.
      this.mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(this.a, this);
    }
  }

  @Override
  public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener)
  {
    // Replaces the load-status registration the same way as the done-loading setter.
    d();
    if (listener != null)
    {
      this.mLoadStatusChangedCallbackListener = new WeakReference(listener);
      this.mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(this.a, this);
    }
  }

  @Override
  public void setRequestRequiredCallbackListener(RequestRequiredListener listener)
  {
    // Replaces the request-required registration the same way as the done-loading setter.
    g();
    if (listener != null)
    {
      this.mRequestRequiredCallbackListener = new WeakReference(listener);
      this.mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(this.a, this);
    }
  }
}
