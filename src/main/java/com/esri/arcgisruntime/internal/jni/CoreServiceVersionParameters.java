/*
 * Mutable native record holding the name, description and access level for a new service version;
 * CoreServiceGeodatabase.createVersion passes its handle to native code. The constructor creates
 * the native object straight away. Setters write through to it and getters read back, with strings
 * decoded from UTF-8 bytes. finalize releases the native object once through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreServiceVersionParameters
{
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  protected long nativeHandle;

  static
  {
    ArcGISRuntimeEnvironment.initialize();
  }

  private static native long nativeCreate();

  private static native int nativeGetAccess(long handle);

  private static native byte[] nativeGetDescription(long handle);

  private static native byte[] nativeGetName(long handle);

  private static native void nativeSetAccess(long handle, int access);

  private static native void nativeSetDescription(long handle, String description);

  private static native void nativeSetName(long handle, String name);

  public static native void nativeDestroy(long handle);

  public AccessLevel getAccess()
  {
    return AccessLevel.fromValue(nativeGetAccess(getHandle()));
  }

  public void setAccess(AccessLevel access)
  {
    // A null access level throws NullPointerException here, because its value is read before the
    // native call.
    nativeSetAccess(getHandle(), access.getValue());
  }

  public String getDescription()
  {
    String str = null;
    byte[] bytes = nativeGetDescription(getHandle());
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

  public void setDescription(String description)
  {
    // The string goes to native code as is. getDescription later reads it back as UTF-8 bytes,
    // giving null if native code returns none.
    nativeSetDescription(getHandle(), description);
  }

  public long getHandle()
  {
    return this.nativeHandle;
  }

  public String getName()
  {
    String str = null;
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

  public void setName(String name)
  {
    nativeSetName(getHandle(), name);
  }

  private void dispose()
  {
    // Only the first call destroys the native record. A concurrent or repeated call does nothing.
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
      dispose();
      return;
    }
    catch (Exception e)
    {
      System.err.println("Error - exception thrown in finalizer of CoreServiceVersionParameters.\n" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }
  public CoreServiceVersionParameters() {
    // This wrapper owns a native object from the moment it is constructed.
    nativeHandle = nativeCreate();
  }
}
