/*
 * Wraps a native field group handle. It returns the group's contingencies and fields as CoreArray
 * wrappers, its name as a decoded UTF-8 string, and whether editing is restrictive. The public
 * constructor leaves the handle at 0, fromHandle installs a native one, and the finalizer disposes
 * the native object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFieldGroup  {
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  protected long handle;
  
  public CoreFieldGroup () {
    handle = 0;
  }
  
  static {
    ArcGISRuntimeEnvironment.initialize();
  }
  
  /**
   * Handle 0 gives null; any other value becomes the new wrapper's handle.
   */
  public static CoreFieldGroup fromHandle(long handle) {
    CoreFieldGroup result = null;
    if (handle != 0) {
      result = new CoreFieldGroup();
      if (result.handle != 0) CoreFieldGroup.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
  /**
   * Only the first call destroys the native object; the handle is then set to 0.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true))  {
      if (getHandle() != 0) nativeDestroy(getHandle());
      handle = 0;
    }
  }
  
  public static native void nativeDestroy(long handle);
    
    
  /**
   * Each call queries native code again and wraps the returned handle; nothing is cached here, and
   * getFields works the same way.
   */
  public CoreArray getContingencies() {
    return CoreArray.createFromHandle(nativeGetContingencies(getHandle()));
  }

  private static native long nativeGetContingencies(long handle);

    
  public CoreArray getFields() {
    return CoreArray.createFromHandle(nativeGetFields(getHandle()));
  }

  private static native long nativeGetFields(long handle);

    
  public long getHandle() {
    return handle;
  }
    
  public boolean isEditingRestrictive() {
    return nativeGetIsEditingRestrictive(getHandle());
  }

  private static native boolean nativeGetIsEditingRestrictive(long handle);

    
  /**
   * Null bytes mean a null name; otherwise the bytes are decoded as UTF-8, with the encoding
   * exception rewrapped as an ArcGISRuntimeException.
   */
  public String getName() {
    String result = null;
    byte[] byteResult = nativeGetName(getHandle());
    if (byteResult != null) {
      try {
        result = new String(byteResult, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                                         ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                                         null,
                                         null,
                                         e);
      }
    }
    return result;
  }

  private static native byte[] nativeGetName(long handle);

  /**
   * Errors in dispose are printed to standard error and not rethrown; super.finalize runs in every
   * case.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreFieldGroup.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
