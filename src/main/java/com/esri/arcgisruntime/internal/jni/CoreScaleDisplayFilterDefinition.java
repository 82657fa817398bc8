/*
 * Defines a scale display filter definition as a native object holding a vector of filters. It is
 * either built from a CoreVector, whose handle (or 0 for null) goes to native code, or adopted
 * from an existing handle by fromHandle, which returns null for 0. getFilters wraps the returned
 * vector handle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreScaleDisplayFilterDefinition extends CoreDisplayFilterDefinition {

  private static native long nativeCreateWithFilters(long filters);

  private static native long nativeGetFilters(long nativeHandle);

  public CoreVector getFilters() {
    long nativeReturnValue = nativeGetFilters(this.getHandle());
    CoreVector returnValue = CoreVector.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public static CoreScaleDisplayFilterDefinition fromHandle(long nativeHandle) {
    CoreScaleDisplayFilterDefinition tempObject = null;
    if (nativeHandle != 0) {
      tempObject = new CoreScaleDisplayFilterDefinition();
      if (tempObject.nativeHandle != 0) {
        nativeDestroy(tempObject.nativeHandle);
      }
      tempObject.nativeHandle = nativeHandle;
    }
    return tempObject;
  }

  private CoreScaleDisplayFilterDefinition() {
    this.nativeHandle = 0;
  }

  public CoreScaleDisplayFilterDefinition(CoreVector filters) {
    this.nativeHandle = nativeCreateWithFilters(filters != null ? filters.getHandle() : 0);
  }
}
