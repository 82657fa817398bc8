/*
 * Provides fromHandleOfAnyType, which wraps a non-zero native request handle in a new
 * CoreRasterRequest through the inherited nativeHandle field and returns null for 0.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterRequest extends CoreRequest {

  public static CoreRasterRequest fromHandleOfAnyType(long nativeHandle) {
    CoreRasterRequest tempObject = null;
    if (nativeHandle != 0) {
      tempObject = new CoreRasterRequest();
      if (tempObject.nativeHandle != 0) {
        nativeDestroy(tempObject.nativeHandle);
      }
      tempObject.nativeHandle = nativeHandle;
    }
    return tempObject;
  }

  private CoreRasterRequest() {
    this.nativeHandle = 0;
  }
}
