/*
 * Wraps a native fields popup element, a CorePopupElement subclass built from a CoreArray of popup
 * fields or adopted from an existing handle. Title and description are set as Java strings and
 * read back as UTF-8 bytes that are decoded here. getFields returns the element's fields as a
 * CoreVector wrapper.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreFieldsPopupElement extends CorePopupElement {

  private CoreFieldsPopupElement() {
    handle = 0;
  }  

  /**
   * Returns null for 0; otherwise the new wrapper takes the handle in place of the 0 set by the
   * private constructor.
   */
  public static CoreFieldsPopupElement createFromHandle(long handle) {
    CoreFieldsPopupElement result = null;
    if (handle != 0) {
      result = new CoreFieldsPopupElement();
      if (result.handle != 0) CorePopupElement.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
    
  /**
   * A null array is sent to native creation as handle 0.
   */
  public CoreFieldsPopupElement(CoreArray array)  {
    long coreArrayHandle = 0;
    if (array != null) {
      coreArrayHandle = array.getHandle();
    }
    handle = nativeCreateWithPopupFields(coreArrayHandle);     
  }
  
  private static native long nativeCreateWithPopupFields(long coreArrayHandle);

    
  /**
   * A null byte array yields a null description; the encoding exception is rewrapped as an
   * ArcGISRuntimeException, as in getTitle.
   */
  public String getDescription() {
    String result = null;
    byte[] byteResult = nativeGetDescription(getHandle());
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

  private static native byte[] nativeGetDescription(long handle);

    
  /**
   * Fields come back as a CoreVector, although the constructor took a CoreArray.
   */
  public CoreVector getFields() {
    return CoreVector.createFromHandle(nativeGetFields(getHandle()));
  }

  private static native long nativeGetFields(long handle);

    
  public String getTitle() {
    String result = null;
    byte[] byteResult = nativeGetTitle(getHandle());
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

  private static native byte[] nativeGetTitle(long handle);

  /**
   * The title and description setters pass the string unchanged, null included.
   */
  public void setTitle(String title)  {
    nativeSetTitle(getHandle(), title);     
  }  

  private static native void nativeSetTitle(long handle, String title);

  public void setDescription(String description)  {
    nativeSetDescription(getHandle(), description);     
  }  

  private static native void nativeSetDescription(long handle, String description);

}
