package com.esri.arcgisruntime.internal.jni;

/**
 * A contingent value holding a coded value.
 */
public class CoreContingentCodedValue extends CoreContingentValue {
  /**
   * Named apart from the base wrap so it does not hide the type-dispatching factory; returns null
   * for a zero handle.
   */
  public static CoreContingentCodedValue wrapCodedValue(long handle) {
    CoreContingentCodedValue wrapper = null;
    if (handle != 0) {
      wrapper = new CoreContingentCodedValue();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.handle != 0) {
        // The handle belongs to the base contingent value type, so the base destroy is used.
        CoreContingentValue.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
    }
    return wrapper;
  }

  private CoreContingentCodedValue() {

  }

  /**
   * Gets the coded value.
   *
   * @return the coded value
   */
  private native static long nativeGetCodedValue(long handle);

  /**
   * Wraps the native coded value handle on every call without caching.
   */
  public CoreCodedValue getCodedValue() {
    return CoreCodedValue.fromHandle(nativeGetCodedValue(getHandle()));
  }
}
