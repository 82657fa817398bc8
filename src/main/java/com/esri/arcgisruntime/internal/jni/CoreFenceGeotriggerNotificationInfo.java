/*
 * Wraps a native fence geotrigger notification, exposing the fence's geoelement, geometry, id and
 * notification type through the handle inherited from CoreGeotriggerNotificationInfo. The
 * constructor is private, so instances are built only through fromHandle.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreFenceGeotriggerNotificationInfo extends CoreGeotriggerNotificationInfo {

  private CoreFenceGeotriggerNotificationInfo() {
    handle = 0;
  }  

  /**
   * Handle 0 yields null; any other handle is adopted by a new wrapper.
   */
  public static CoreFenceGeotriggerNotificationInfo fromHandle(long handle) {
    CoreFenceGeotriggerNotificationInfo result = null;
    if (handle != 0) {
      result = new CoreFenceGeotriggerNotificationInfo();
      if (result.handle != 0) CoreGeotriggerNotificationInfo.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
    
  public CoreElement getFenceGeoElement() {
    return CoreElement.fromHandle(nativeGetFenceGeoElement(getHandle()));
  }

  private static native long nativeGetFenceGeoElement(long handle);

    
  public CoreGeometry getFenceGeometry() {
    return CoreGeometry.fromHandle(nativeGetFenceGeometry(getHandle()));
  }

  private static native long nativeGetFenceGeometry(long handle);

    
  /**
   * The id arrives as UTF-8 bytes; null bytes give null, and the encoding exception is rethrown as
   * an ArcGISRuntimeException with the user-defined failure code.
   */
  public String getFenceId() {
    String result = null;
    byte[] byteResult = nativeGetFenceId(getHandle());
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

  private static native byte[] nativeGetFenceId(long handle);

    
  /**
   * The native int is converted through FenceNotificationType.fromValue.
   */
  public FenceNotificationType getFenceNotificationType() {
      return FenceNotificationType.fromValue(nativeGetFenceNotificationType(getHandle()));
    }  

  private static native int nativeGetFenceNotificationType(long handle);

}
