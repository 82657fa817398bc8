/*
 * Describes a coded value domain in native code: the constructor builds it from a name, a field
 * type and an array of coded values, and getValues reads those values back as a CoreVector.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreCodedValueDomainDescription extends CoreDomainDescription {

  public CoreCodedValueDomainDescription(String name, FieldType fieldType, CoreArray values) {
    // The field type is sent as its integer value, so fieldType must not be null; a null values
    // array is sent as handle 0.
    nativeHandle = nativeCreateWithNameTypeAndValues(name, fieldType.getValue(), values != null ? values.getHandle() : 0);
  }

  private CoreCodedValueDomainDescription() {

  }

  private native static long nativeCreateWithNameTypeAndValues(String name, int type, long values);

  public CoreVector getValues() {
    long ret = nativeGetValues(getHandle());
    return CoreVector.fromHandle(ret);
  }

  private native static long nativeGetValues(long handle);
}
