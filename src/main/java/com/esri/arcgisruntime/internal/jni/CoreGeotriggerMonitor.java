package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotriggerMonitor
  implements HasInstanceId
{
  /**
   * Set once by the first disposal so callbacks and the native monitor are released only once.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  private long mGeotriggerNotificationEventCallbackHandle;
  /**
   * Listeners are held weakly, so a listener that nobody else references stops receiving events
   * once collected.
   */
  private WeakReference<CoreGeotriggerNotificationEventListener> mGeotriggerNotificationEventCallbackListener;
  /**
   * Volatile so a cached id written by one thread is seen by others; two threads may still both
   * fetch it once.
   */
  private volatile Long mInstanceId;
  private long mStatusChangedCallbackHandle;
  private WeakReference<CoreStatusChangedListener> mStatusChangedCallbackListener;
  private long mWarningChangedCallbackHandle;
  private WeakReference<WarningChangedListener> mWarningChangedCallbackListener;
  protected long a;

  static
  {
    ArcGISRuntimeEnvironment.initialize();
  }

  // Wraps an existing native handle; returns null for a null handle.
  public static CoreGeotriggerMonitor a(long handle)
  {
    CoreGeotriggerMonitor monitor = null;
    if (handle != 0L)
    {
      // A fresh wrapper starts with a zero handle, so the destroy branch below does not run here.
      monitor = new CoreGeotriggerMonitor();
      if (monitor.a != 0L) {
        nativeDestroy(monitor.a);
      }
      monitor.a = handle;
    }
    return monitor;
  }

  private void a()
  {
    // Callbacks are unregistered before the monitor itself is destroyed, because each unregister
    // call needs the still-live monitor handle.
    b();
    e();
    f();
  }

  private void c()
  {
    if (this.mDisposed.compareAndSet(false, true))
    {
      // Must run while the handle is nonzero; reordering would pass a destroyed handle to the
      // callback teardown.
      a();
      if (getHandle() != 0L) {
        nativeDestroy(getHandle());
      }
      this.a = 0L;
    }
  }

  private void b()
  {
    // A zero callback handle means nothing is registered, so repeated calls are harmless.
    if (this.mGeotriggerNotificationEventCallbackHandle != 0L)
    {
      nativeDestroyGeotriggerMonitorGeotriggerNotificationEventCallback(this.a, this.mGeotriggerNotificationEventCallbackHandle);
      this.mGeotriggerNotificationEventCallbackHandle = 0L;
      this.mGeotriggerNotificationEventCallbackListener = null;
    }
  }

  private void f()
  {
    if (this.mWarningChangedCallbackHandle != 0L)
    {
      nativeDestroyGeotriggerMonitorWarningChangedCallback(this.a, this.mWarningChangedCallbackHandle);
      this.mWarningChangedCallbackHandle = 0L;
      this.mWarningChangedCallbackListener = null;
    }
  }

  private void e()
  {
    if (this.mStatusChangedCallbackHandle != 0L)
    {
      nativeDestroyGeotriggerMonitorStatusChangedCallback(this.a, this.mStatusChangedCallbackHandle);
      this.mStatusChangedCallbackHandle = 0L;
      this.mStatusChangedCallbackListener = null;
    }
  }

  private static native long nativeCreateWithGeotrigger(long geotriggerHandle);

  public static native void nativeDestroy(long handle);

  private static native void nativeDestroyGeotriggerMonitorGeotriggerNotificationEventCallback(long handle, long callbackHandle);

  private static native void nativeDestroyGeotriggerMonitorStatusChangedCallback(long handle, long callbackHandle);

  private static native void nativeDestroyGeotriggerMonitorWarningChangedCallback(long handle, long callbackHandle);

  private static native long nativeGetGeotrigger(long handle);

  private static native long nativeGetInstanceId(long handle);

  private static native int nativeGetStatus(long handle);

  private static native long nativeGetWarning(long handle);

  private static native long nativeSetGeotriggerNotificationEventCallback(long handle, Object callbackTarget);

  private static native long nativeSetStatusChangedCallback(long handle, Object callbackTarget);

  private static native long nativeSetWarningChangedCallback(long handle, Object callbackTarget);

  private static native long nativeStartAsync(long handle);

  private static native void nativeStop(long handle);

  public CoreGeotriggerMonitor()
  {
  }

  public CoreGeotriggerMonitor(CoreGeotrigger geotrigger)
  {
    // A null geotrigger is passed to native code as a zero handle.
    this.a = nativeCreateWithGeotrigger(geotrigger != null ? geotrigger.e() : 0L);
  }

  @Override
  public Long getInstanceId()
  {
    // The id is read from native code only on first use and then cached.
    if (this.mInstanceId == null) {
      this.mInstanceId = new Long(nativeGetInstanceId(getHandle()));
    }
    return this.mInstanceId;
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
      System.err.println("Error - exception thrown in finalizer of CoreGeotriggerMonitor.\n" + exception.getMessage());
      exception.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }

  public CoreGeotrigger g()
  {
    return CoreGeotrigger.a(nativeGetGeotrigger(getHandle()));
  }

  public long getHandle()
  {
    return this.a;
  }

  public CoreGeotriggerMonitorStatus i()
  {
    return CoreGeotriggerMonitorStatus.fromValue(nativeGetStatus(getHandle()));
  }

  public CoreError j()
  {
    return CoreError.fromHandle(nativeGetWarning(getHandle()));
  }

  public CoreTask k()
  {
    return CoreTask.fromHandle(nativeStartAsync(getHandle()));
  }

  public void l()
  {
    nativeStop(getHandle());
  }

  // Called from native code; the info is disposed when no listener takes it.
  public void onGeotriggerNotificationEvent(long infoHandle)
  {
    CoreGeotriggerNotificationInfo info = CoreGeotriggerNotificationInfo.a(infoHandle);
    WeakReference<CoreGeotriggerNotificationEventListener> listenerReference = this.mGeotriggerNotificationEventCallbackListener;
    CoreGeotriggerNotificationEventListener listener;
    if (listenerReference != null) {
      listener = listenerReference.get();
    } else {
      listener = null;
    }
    // A listener that receives the info takes over responsibility for releasing it.
    if (listener != null) {
      listener.onGeotriggerNotificationEvent(info);
    } else if (info != null) {
      info.a();
    }
  }

  public void onStatusChanged(int status)
  {
    WeakReference<CoreStatusChangedListener> listenerReference = this.mStatusChangedCallbackListener;
    CoreStatusChangedListener listener;
    if (listenerReference != null) {
      listener = listenerReference.get();
    } else {
      listener = null;
    }
    // Status arrives as a plain int, so there is nothing to release when no listener is set.
    if (listener != null) {
      listener.onStatusChanged(CoreGeotriggerMonitorStatus.fromValue(status));
    }
  }

  // Called from native code; the error is disposed when no listener takes it.
  public void onWarningChanged(long errorHandle)
  {
    CoreError error = CoreError.fromHandle(errorHandle);
    WeakReference<WarningChangedListener> listenerReference = this.mWarningChangedCallbackListener;
    WarningChangedListener listener;
    if (listenerReference != null) {
      listener = listenerReference.get();
    } else {
      listener = null;
    }
    if (listener != null) {
      listener.onWarningChanged(error);
    } else if (error != null) {
      error.a();
    }
  }

  public void a(CoreGeotriggerNotificationEventListener listener)
  {
    // Any earlier registration is removed first, so at most one native callback exists per event
    // kind.
    b();
    // Passing null only unregisters the current listener.
    if (listener != null)
    {
      this.mGeotriggerNotificationEventCallbackListener = new WeakReference(listener);
      // The native side calls back into this object, not the listener, and the weak reference
      // decides who gets the event.
      this.mGeotriggerNotificationEventCallbackHandle = nativeSetGeotriggerNotificationEventCallback(this.a, this);
    }
  }

  public void a(CoreStatusChangedListener listener)
  {
    e();
    if (listener != null)
    {
      this.mStatusChangedCallbackListener = new WeakReference(listener);
      this.mStatusChangedCallbackHandle = nativeSetStatusChangedCallback(this.a, this);
    }
  }

  public void a(WarningChangedListener listener)
  {
    f();
    if (listener != null)
    {
      this.mWarningChangedCallbackListener = new WeakReference(listener);
      this.mWarningChangedCallbackHandle = nativeSetWarningChangedCallback(this.a, this);
    }
  }
}
