package com.esri.arcgisruntime.internal.jni;

/**
 * A contingent value holding a range of values.
 */
public class CoreContingentRangeValue extends CoreContingentValue {
  /**
   * Named apart from the base wrap so it does not hide the type-dispatching factory; returns null
   * for a zero handle.
   */
  public static CoreContingentRangeValue wrapRangeValue(long handle) {
    CoreContingentRangeValue wrapper = null;
    if (handle != 0) {
      wrapper = new CoreContingentRangeValue();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.handle != 0) {
        // The handle belongs to the base contingent value type, so the base destroy is used.
        CoreContingentValue.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
    }
    return wrapper;
  }

  private CoreContingentRangeValue() {

  }

  /**
   * Gets the maximum value of the range.
   *
   * @return the maximum value
   */
  private native static long nativeGetMaxValue(long handle);

  /**
   * Each call creates a new element wrapper from the native maximum.
   */
  public CoreElement getMaxValue() {
    return CoreElement.fromHandle(nativeGetMaxValue(getHandle()));
  }

  /**
   * Gets the minimum value of the range.
   *
   * @return the minimum value
   */
  private native static long nativeGetMinValue(long handle);

  /**
   * Each call creates a new element wrapper from the native minimum.
   */
  public CoreElement getMinValue() {
    return CoreElement.fromHandle(nativeGetMinValue(getHandle()));
  }
}
