package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotriggerNotificationInfo
{
  /**
   * Ensures the native info is destroyed only once across explicit disposal and finalization.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static
  {
    ArcGISRuntimeEnvironment.initialize();
  }

  protected long a_4;

  // Wraps a native handle in the Java class that matches its object type.
  public static CoreGeotriggerNotificationInfo a(long handle)
  {
    CoreGeotriggerNotificationInfo info = null;
    if (handle != 0L)
    {
      // The native object type decides which wrapper subclass is created.
      CoreGeotriggerNotificationInfoType type = CoreGeotriggerNotificationInfoType.fromValue(nativeGetObjectType(handle));
      switch (type)
      {
      case FENCEGEOTRIGGERNOTIFICATIONINFO:
        info = CoreFenceGeotriggerNotificationInfo.b(handle);
        break;
      default:
        // Unknown types throw instead of returning a base wrapper.
        throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type.toString());
      }
    }
    return info;
  }

  /**
   * Public disposal entry; calling it again, or letting finalization follow, has no further
   * effect.
   */
  public void a()
  {
    b();
  }

  private void b()
  {
    if (this.mDisposed.compareAndSet(false, true))
    {
      if (g() != 0L) {
        nativeDestroy(g());
      }
      this.a_4 = 0L;
    }
  }

  public static native void nativeDestroy(long handle);

  private static native long nativeGetActions(long handle);

  private static native byte[] nativeGetFeedEntityId(long handle);

  private static native long nativeGetFeedLocation(long handle);

  private static native long nativeGetGeotriggerMonitor(long handle);

  private static native byte[] nativeGetMessage(long handle);

  private static native long nativeGetMessageProperties(long handle);

  private static native int nativeGetObjectType(long handle);

  public CoreArray c()
  {
    return CoreArray.fromHandle(nativeGetActions(g()));
  }

  public String d()
  {
    // Native strings come back as UTF-8 bytes; a null array maps to a null string.
    byte[] bytes = nativeGetFeedEntityId(g());
    String str;
    if (bytes != null)
    {
      try
      {
        str = new String(bytes, "UTF-8");
      }
      catch (UnsupportedEncodingException exception)
      {
        // UTF-8 is always supported by the Java platform, so this branch is not expected to run.
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, exception);
      }
    }
    else
    {
      str = null;
    }
    return str;
  }

  public CoreLocation e()
  {
    return CoreLocation.b(nativeGetFeedLocation(g()));
  }

  public CoreGeotriggerMonitor f()
  {
    // Wraps the native monitor handle in a new wrapper each call, so the result is not the same
    // Java object as any earlier one.
    return CoreGeotriggerMonitor.a(nativeGetGeotriggerMonitor(g()));
  }

  @Override
  public void finalize()
    throws Throwable
  {
    try
    {
      b();
      return;
    }
    catch (Exception exception)
    {
      System.err.println("Error - exception thrown in finalizer of CoreGeotriggerNotificationInfo.\n" + exception.getMessage());
      exception.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }

  public long g()
  {
    return this.a_4;
  }

  public String h()
  {
    byte[] bytes = nativeGetMessage(g());
    String str;
    if (bytes != null)
    {
      try
      {
        str = new String(bytes, "UTF-8");
      }
      catch (UnsupportedEncodingException exception)
      {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, exception);
      }
    }
    else
    {
      str = null;
    }
    return str;
  }

  public CoreDictionary i()
  {
    return CoreDictionary.fromHandle(nativeGetMessageProperties(g()));
  }

  public CoreGeotriggerNotificationInfoType j()
  {
    return CoreGeotriggerNotificationInfoType.fromValue(nativeGetObjectType(g()));
  }
}
