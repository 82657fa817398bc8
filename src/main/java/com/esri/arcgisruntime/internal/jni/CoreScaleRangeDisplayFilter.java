/*
 * Represents a display filter with a name, a filter expression, and a minimum and maximum scale.
 * These are stored in a native object whose handle sits in the inherited nativeHandle field. The
 * scale getters and setters pass doubles straight to and from native code. fromHandle adopts an
 * existing handle and returns null for 0.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreScaleRangeDisplayFilter extends CoreDisplayFilter {

  private static native long nativeCreateWithScaleRange(String name, String filterExpression, double minScale, double maxScale);

  private static native double nativeGetMaxScale(long nativeHandle);

  private static native double nativeGetMinScale(long nativeHandle);

  private static native void nativeSetMaxScale(long nativeHandle, double maxScale);

  private static native void nativeSetMinScale(long nativeHandle, double minScale);

  public void setMaxScale(double maxScale) {
    nativeSetMaxScale(this.getHandle(), maxScale);
  }

  public void setMinScale(double minScale) {
    nativeSetMinScale(this.getHandle(), minScale);
  }

  public double getMaxScale() {
    double nativeReturnValue = nativeGetMaxScale(this.getHandle());

    return nativeReturnValue;
  }

  public double getMinScale() {
    double nativeReturnValue = nativeGetMinScale(this.getHandle());

    return nativeReturnValue;
  }

  public static CoreScaleRangeDisplayFilter fromHandle(long nativeHandle) {
    CoreScaleRangeDisplayFilter tempObject = null;
    if (nativeHandle != 0) {
      tempObject = new CoreScaleRangeDisplayFilter();
      if (tempObject.nativeHandle != 0) {
        nativeDestroy(tempObject.nativeHandle);
      }
      tempObject.nativeHandle = nativeHandle;
    }
    return tempObject;
  }

  private CoreScaleRangeDisplayFilter() {
    this.nativeHandle = 0;
  }

  public CoreScaleRangeDisplayFilter(String name, String filterExpression, double minScale, double maxScale) {
    // The scales are handed to native code as given. Nothing here checks that minScale and
    // maxScale fall in any order or range.
    this.nativeHandle = nativeCreateWithScaleRange(name, filterExpression, minScale, maxScale);
  }
}
