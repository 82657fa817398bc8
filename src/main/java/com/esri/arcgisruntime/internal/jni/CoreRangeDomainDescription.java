/*
 * Describes a range domain built from a name, a field type and two bounds, with the minimum and
 * maximum held as CoreElement values in native memory. Each accessor passes the handle from
 * getHandle to a static native call. Element handles are sent in, and returned handles are wrapped
 * with CoreElement.fromHandle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreRangeDomainDescription extends CoreDomainDescription {

  private static native long nativeCreateWithNameTypeAndRange(String name, int type, long minimum, long maximum);

  private static native long nativeGetMaxValue(long nativeHandle);

  private static native long nativeGetMinValue(long nativeHandle);

  private static native void nativeSetMaxValue(long nativeHandle, long maxValue);

  private static native void nativeSetMinValue(long nativeHandle, long minValue);

  /**
   * A null element is sent to native code as handle 0.
   */
  public void setMaxValue(CoreElement maxValue) {
    nativeSetMaxValue(this.getHandle(), maxValue != null ? maxValue.getHandle() : 0);
  }

  public void setMinValue(CoreElement minValue) {
    nativeSetMinValue(this.getHandle(), minValue != null ? minValue.getHandle() : 0);
  }

  public CoreElement getMaxValue() {
    long nativeReturnValue = nativeGetMaxValue(this.getHandle());
    CoreElement returnValue = CoreElement.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public CoreElement getMinValue() {
    long nativeReturnValue = nativeGetMinValue(this.getHandle());
    CoreElement returnValue = CoreElement.fromHandle(nativeReturnValue);

    return returnValue;
  }

  private CoreRangeDomainDescription() {
    this.nativeHandle = 0;
  }

  public CoreRangeDomainDescription(String name, FieldType type, CoreElement minimum,
      CoreElement maximum) {
    // type must not be null, because its getValue is called unconditionally. Null bounds become
    // handle 0.
    this.nativeHandle = nativeCreateWithNameTypeAndRange(name, type.getValue(), minimum != null ? minimum.getHandle() : 0, maximum != null ? maximum.getHandle() : 0);
  }
}
