/*
 * Wraps a native field description: a field's name, type, alias, domain name, length, editability
 * and nullability. It is either created natively from a name and a FieldType or adopted from an
 * existing handle through fromHandle. Every accessor forwards the handle to a static native
 * method. String setters pass Java strings directly, while string getters decode UTF-8 bytes
 * returned by native code. The native object is destroyed once, when the finalizer calls dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFieldDescription {
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);
  protected long handle;
  
  public CoreFieldDescription() {
    handle = 0;
  }  
  static {
    ArcGISRuntimeEnvironment.initialize();
  }
  
  /**
   * Returns null for handle 0; otherwise a wrapper that now owns the handle and destroys it on
   * finalization.
   */
  public static CoreFieldDescription fromHandle(long handle) {
    CoreFieldDescription result = null;
    if (handle != 0) {
      result = new CoreFieldDescription();
      if (result.handle != 0) CoreFieldDescription.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
  /**
   * The disposed flag makes repeated calls harmless, and zeroing the handle afterwards means later
   * native calls receive 0.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true))  {
      if (getHandle() != 0) nativeDestroy(getHandle());
      handle = 0;
    }
  }
  
  public static native void nativeDestroy(long handle);
    
    
  /**
   * The alias comes back as UTF-8 bytes; a null array means a null alias, and the checked encoding
   * exception is rewrapped as an ArcGISRuntimeException. getDomainName and getName follow the same
   * steps.
   */
  public String getAlias() {
    String result = null;
    byte[] byteResult = nativeGetAlias(getHandle());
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

  private static native byte[] nativeGetAlias(long handle);

    
  public String getDomainName() {
    String result = null;
    byte[] byteResult = nativeGetDomainName(getHandle());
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

  private static native byte[] nativeGetDomainName(long handle);

    
  /**
   * fieldType must be non-null because its int value is read before the native call; fieldname may
   * be null and is passed as is.
   */
  public CoreFieldDescription(String fieldname, FieldType fieldType)  {
    handle = nativeCreateWithNameAndType(fieldname, fieldType.getValue());     
  }
  
  private static native long nativeCreateWithNameAndType(String fieldname, int fieldType);

    
  public boolean getEditable() {
    return nativeGetEditable(getHandle());
  }

  private static native boolean nativeGetEditable(long handle);

    
  /**
   * The stored int is mapped back through FieldType.fromValue.
   */
  public FieldType getFieldType() {
      return FieldType.fromValue(nativeGetFieldType(getHandle()));
    }  

  private static native int nativeGetFieldType(long handle);

    
  public long getHandle() {
    return handle;
  }
    
  /**
   * Errors from dispose are logged to standard error so finalization does not throw them;
   * super.finalize still runs in the finally block.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreFieldDescription.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /**
   * Returns the length as the native int, with no range check on the Java side.
   */
  public int getLength() {
    return nativeGetLength(getHandle());
  }

  private static native int nativeGetLength(long handle);

    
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

    
  public boolean getNullable() {
    return nativeGetNullable(getHandle());
  }

  private static native boolean nativeGetNullable(long handle);

    
  /**
   * Setters store values directly on the native object; none of them validates input on the Java
   * side.
   */
  public void setAlias(String alias)  {
    nativeSetAlias(getHandle(), alias);     
  }  

  private static native void nativeSetAlias(long handle, String alias);

    
  public void setDomainName(String domainName)  {
    nativeSetDomainName(getHandle(), domainName);     
  }  

  private static native void nativeSetDomainName(long handle, String domainName);

  public void setName(String name)  {
    nativeSetName(getHandle(), name);     
  }  

  private static native void nativeSetName(long handle, String name);

    
  public void setEditable(boolean editable)  {
    nativeSetEditable(getHandle(), editable);     
  }  

  private static native void nativeSetEditable(long handle, boolean editable);

  /**
   * The length is forwarded unchanged, so negative or zero values reach native code as given.
   */
  public void setLength(int fieldLength)  {
    nativeSetLength(getHandle(), fieldLength);     
  }  

  private static native void nativeSetLength(long handle, int fieldLength);

  public void setNullable(boolean nullable)  {
    nativeSetNullable(getHandle(), nullable);     
  }  

  private static native void nativeSetNullable(long handle, boolean nullable);

  /**
   * Like the constructor, a null fieldType throws NullPointerException from getValue before native
   * code is reached.
   */
  public void setFieldType(FieldType fieldType)  {
    nativeSetFieldType(getHandle(), fieldType.getValue());     
  }

  private static native void nativeSetFieldType(long handle, int fieldType);

}
