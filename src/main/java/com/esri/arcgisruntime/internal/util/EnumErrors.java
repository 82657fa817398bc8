package com.esri.arcgisruntime.internal.util;

/**
 * A helper collection of methods for throwing errors.
 */
public final class EnumErrors {

  /**
   * For "Foo", 3 and "Bar" this reads "Conversion from Foo 3 to Bar is not supported."
   */
  private static final String MSG_UNSUPPORTED_CONVERSION = "Conversion from %1$s %2$s to %3$s is not supported.";
  /**
   * Argument 1 is used twice: for type Foo and value 3 the message reads "Conversion from Foo 3 to
   * CoreFoo is not supported."
   */
  private static final String MSG_UNSUPPORTED_CONVERSION_TO_INTERNAL =
      "Conversion from %1$s %2$s to Core%1$s is not supported.";
  private static final String MSG_UNSUPPORTED_CONVERSION_TO_PUBLIC =
      "Conversion from Core%1$s %2$s to %1$s is not supported.";

  /**
   * Throws an unsupported operation exception from the conversion of the given enumeration to the equivalent core
   * variant type.
   *
   * @param enumType the enumeration type.
   * @param value the value.
   * @throws UnsupportedOperationException thrown to reflect the invalid operation.
   */
  public static void throwConversionToInternal(Class<?> enumType, Object value)
      throws UnsupportedOperationException {
    // A null enumType returns without throwing, so callers cannot rely on this method to end the
    // flow.
    if (enumType != null) {
      throw new UnsupportedOperationException(
          String.format(MSG_UNSUPPORTED_CONVERSION_TO_INTERNAL, enumType.getSimpleName(), value));
    }
  }

  /**
   * Throws an unsupported operation exception.
   *
   * @param fromName the source name.
   * @param value the value converting.
   * @param toName the target name.
   */
  public static void throwUnsupportedConversion(String fromName, Object value, String toName) {
    // Always throws, unlike the two enum variants, which skip a null type.
    throw new UnsupportedOperationException(String.format(MSG_UNSUPPORTED_CONVERSION, fromName, value, toName));
  }

  /**
   * Throws an unsupported operation exception from the conversion of the given enumeration from the equivalent core
   * variant type.
   *
   * @param enumType the enumeration type.
   * @param value the value.
   * @throws UnsupportedOperationException thrown to reflect the invalid operation.
   */
  public static void throwConversionToPublic(Class<?> enumType, Object value) throws UnsupportedOperationException {
    // Same null rule as throwConversionToInternal: nothing is thrown when enumType is null.
    if (enumType != null) {
      throw new UnsupportedOperationException(
          String.format(MSG_UNSUPPORTED_CONVERSION_TO_PUBLIC, enumType.getSimpleName(), value));
    }
  }

}
