package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.requestable.RequestUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Helper class to support number conversion.
 */
public final class NumberUtils {

  /**
   * Converts a {@link Number} or {@link String} object to a double value.
   *
   * @param value The object
   * @return A double representing this object. 0 if the object is not a number.
   */
  public static double toDouble(Object value) {
    // A non-numeric String, null and other types fall through to 0.
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }

    if (value instanceof String) {
      try {
        return Double.parseDouble((String) value);
      } catch (NumberFormatException e) {
        // not a number, fall through to 0
      }
    }

    // Return 0 as a last resort
    return 0;
  }


  /**
   * Produces a String representation of a {@code double} using
   * {@code significantDigits} digits of accuracy.
   *
   * @param value the value to be represented.
   * @param significantDigits the number of significant figures.
   * @param isDisplayGroupSeparatorsEnabled indicates whether grouping symbols should be
   *                                        used for the integer part
   * @return String representation of {@code value} or "0" if
   * {@code value} is zero.
   */
  private static String formatSignificant(double value, int significantDigits,
      boolean isDisplayGroupSeparatorsEnabled) {

    // Locale.ENGLISH keeps '.' as the decimal mark in the intermediate string, so BigDecimal and
    // Double.valueOf below can parse it. Grouping is off for the same reason.
    NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
    formatter.setGroupingUsed(false);

    int fractionDigits = 0;
    String result;

    // The scientific string is expanded to count the fraction digits it carries. For example,
    // "1.23E-3" becomes "0.00123" (5 fraction digits), while "1.23E3" becomes "1230" (none).
    if (significantDigits > 0) {
      // Get the number formatter to format the value
      setSignificantDigits(formatter, significantDigits);
      result = formatter.format(value);

      // Number of significant digits after the decimal point used to display the value
      BigDecimal scaledValue = new BigDecimal(result);
      String valueToPlainString = scaledValue.toPlainString();
      String[] valueParts = valueToPlainString.split("\\.", 2);
      if (valueParts.length == 2) {
        fractionDigits = valueParts[1].length();
      }
    } else {
      // no significant digits given: omit any decimals
      formatter.setMaximumFractionDigits(0);
      formatter.setMinimumFractionDigits(0);
      result = formatter.format(value);
    }

    // Format the value according to the provided display options
    NumberFormat format = NumberFormat.getInstance();
    format.setMinimumFractionDigits(fractionDigits);
    format.setMaximumFractionDigits(fractionDigits);
    format.setGroupingUsed(isDisplayGroupSeparatorsEnabled);
    // The English, ungrouped intermediate string is reparsed here, then rendered with exactly
    // fractionDigits decimals.
    result = format.format(Double.valueOf(result));

    // normalize negative zero
    result = normalizeNegativeZero(result);

    return result;
  }

  /**
   * Create a string representation of a number with the specified options.
   *  @param value The number to format.
   * @param decimalPlacesOrSignificantDigits The number of decimal places or significant digits.
   * @param roundingHalfUpEnabled true to use decimal places rounded with {@link RoundingMode#HALF_UP},
   *                                                   false to use significant digits.
   * @param isDisplayGroupSeparatorsEnabled Use group separators or not.
   */
  public static String formatNumber(double value, int decimalPlacesOrSignificantDigits,
      boolean roundingHalfUpEnabled, boolean isDisplayGroupSeparatorsEnabled) {
    // infinity and NaN are returned as given by String.valueOf
    if (Double.isInfinite(value) || Double.isNaN(value)) {
      return String.valueOf(value);
    }

    String valueToReturn;

    // new BigDecimal(value) rounds the exact binary value. 2.675 is stored slightly below itself,
    // so HALF_UP with 2 places gives "2.67".
    if (roundingHalfUpEnabled) {
      NumberFormat format = NumberFormat.getInstance();
      format.setRoundingMode(RoundingMode.HALF_UP);
      format.setMaximumFractionDigits(decimalPlacesOrSignificantDigits);
      format.setMinimumFractionDigits(decimalPlacesOrSignificantDigits);
      format.setGroupingUsed(isDisplayGroupSeparatorsEnabled);
      valueToReturn = format.format(new BigDecimal(value));
      valueToReturn = normalizeNegativeZero(valueToReturn);
    } else {
      // In this branch the count is taken as significant digits. A count of zero or less drops all
      // decimals.
      valueToReturn =
          formatSignificant(value, decimalPlacesOrSignificantDigits, isDisplayGroupSeparatorsEnabled);
    }

    return valueToReturn;
  }

  /**
   * normalize "-0" to be "0"
   * @param original original string to be checked for negative zero
   * @return original string or string equivalent of positive 0
   */
  private static String normalizeNegativeZero(String original) {
    // Only the exact string "-0" is replaced; a result such as "-0.00" passes through unchanged.
    if (original.equals("-0")) {
      return "0";
    } else {
      return original;
    }
  }

  /**
   * Sets number of MAXIMUM_INTEGER_DIGITS and MINIMUM_INTEGER_DIGITS to 1
   * and the pattern to: "#.[#..] *E0
   *
   * @param format the number formatter
   * @param significantDigits the number of significant digits
   */
  private static void setSignificantDigits(NumberFormat format, int significantDigits) {
    // The pattern is one '#' followed by significantDigits - 1 optional digits: 4 gives "#.###E0".
    // It is applied only when the formatter is a DecimalFormat.
    format.setMaximumIntegerDigits(1);
    format.setMinimumIntegerDigits(1);
    if (format instanceof DecimalFormat) {
      ((DecimalFormat) format).applyPattern("#." + RequestUtils.repeat("#", significantDigits - 1) + "E0");
    }
  }

  /**
   * Determines if two doubles are equal within a given precision.
   *
   * @param left the left side
   * @param right the right side
   * @param precision the precision
   * @return true if no difference, false otherwise
   */
  public static boolean isEqualWithin(double left, double right, double precision) {
    // Two NaNs count as equal. Two equal infinities compare false, because their difference is
    // NaN.
    return (Double.isNaN(left) && Double.isNaN(right)) ||
        Math.abs(left - right) <= precision;
  }

  /**
   * Determines if the provided object is an instance of Number, or a String instance
   * that can be parsed as a Double.
   *
   * @param object object to check
   * @return <code>true</code> if <code>number</code> is either a Number or a
   * String that can be parsed as a Double
   */
  public static boolean isNumeric(Object object) {
    // check if number to avoid unnecessary parse
    if (object instanceof Number) {
      return true;
    }

    // check String
    if (object instanceof String) {
      // The parsed value is discarded; only whether parsing succeeds matters. A null object
      // returns false.
      try {
        Double.parseDouble((String) object);
        return true;
      } catch (NumberFormatException e) {
        // ignore
      }
    }
    return false;
  }
}
