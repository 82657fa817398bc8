/*
 * Read-only Java view of a native service version record. Each getter passes the native handle to
 * a static native call and wraps the result as an AccessLevel, a CoreDateTime, a CoreGUID or a
 * string decoded from UTF-8 bytes. Instances come from fromHandle, which adopts a handle created
 * elsewhere; finalize then releases it once through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreServiceVersionInfo
{
  /**
   * Guards dispose so the native record is destroyed at most once.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  protected long nativeHandle;

  static
  {
    ArcGISRuntimeEnvironment.initialize();
  }

  // Wraps an existing native handle; a zero handle gives null.
  public static CoreServiceVersionInfo fromHandle(long handle)
  {
    CoreServiceVersionInfo info = null;
    if (handle != 0L)
    {
      info = new CoreServiceVersionInfo();
      // The implicit constructor leaves nativeHandle at 0, so the adopted handle is simply stored.
      if (info.nativeHandle != 0L) {
        nativeDestroy(info.nativeHandle);
      }
      info.nativeHandle = handle;
    }
    return info;
  }

  /**
   * The date getters return native handles, which are wrapped as CoreDateTime. Name and
   * description come back as UTF-8 bytes.
   */
  private static native int nativeGetAccess(long handle);

  private static native long nativeGetCommonAncestorDate(long handle);

  private static native long nativeGetCreationDate(long handle);

  private static native byte[] nativeGetDescription(long handle);

  private static native long nativeGetEvaluationDate(long handle);

  private static native long nativeGetModifiedDate(long handle);

  private static native byte[] nativeGetName(long handle);

  private static native long nativeGetReconcileDate(long handle);

  private static native long nativeGetVersionId(long handle);

  public static native void nativeDestroy(long handle);

  public AccessLevel getAccess()
  {
    return AccessLevel.fromValue(nativeGetAccess(getHandle()));
  }

  public CoreDateTime getCommonAncestorDate()
  {
    return CoreDateTime.fromHandle(nativeGetCommonAncestorDate(getHandle()));
  }

  public CoreDateTime getCreationDate()
  {
    return CoreDateTime.fromHandle(nativeGetCreationDate(getHandle()));
  }

  public String getDescription()
  {
    String str = null;
    byte[] bytes = nativeGetDescription(getHandle());
    // Null bytes give null. The catch exists only because the checked exception must be handled,
    // since every Java platform supports UTF-8.
    if (bytes != null) {
      try
      {
        str = new String(bytes, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return str;
  }

  public CoreDateTime getEvaluationDate()
  {
    return CoreDateTime.fromHandle(nativeGetEvaluationDate(getHandle()));
  }

  private void dispose()
  {
    // Only the first call destroys the native record. Later calls, and getHandle, see 0.
    if (this.mDisposed.compareAndSet(false, true))
    {
      if (getHandle() != 0L) {
        nativeDestroy(getHandle());
      }
      this.nativeHandle = 0L;
    }
  }

  @Override
  public void finalize()
    throws Throwable
  {
    try
    {
      // Exceptions from dispose are printed, not rethrown, and super.finalize runs in the finally
      // block either way.
      dispose();
      return;
    }
    catch (Exception e)
    {
      System.err.println("Error - exception thrown in finalizer of CoreServiceVersionInfo.\n" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }

  public long getHandle()
  {
    return this.nativeHandle;
  }

  public CoreDateTime getModifiedDate()
  {
    return CoreDateTime.fromHandle(nativeGetModifiedDate(getHandle()));
  }

  public String getName()
  {
    String str = null;
    // Decoded the same way as getDescription, with null bytes giving null.
    byte[] bytes = nativeGetName(getHandle());
    if (bytes != null) {
      try
      {
        str = new String(bytes, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return str;
  }

  public CoreDateTime getReconcileDate()
  {
    return CoreDateTime.fromHandle(nativeGetReconcileDate(getHandle()));
  }

  public CoreGUID getVersionId()
  {
    // The version id comes back as a handle and is wrapped as CoreGUID.
    return CoreGUID.fromHandle(nativeGetVersionId(getHandle()));
  }
}
