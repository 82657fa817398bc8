package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttributeComparison;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Represents a comparison of a utility network attribute with another network attribute or with a value.
 */
public final class UtilityNetworkAttributeComparison extends UtilityTraceConditionalExpression {

  /**
   * This is the same core object given to the superclass, held here with its narrower type.
   */
  private final CoreUtilityNetworkAttributeComparison mCoreUtilityNetworkAttributeComparison;

  private UtilityNetworkAttribute mUtilityNetworkAttribute;

  private UtilityNetworkAttribute mOtherUtilityNetworkAttribute;

  /**
   * This holds the converted comparison value; it stays null until getValue first converts it.
   */
  private Object mObject;

  private UtilityNetworkAttributeComparison(CoreUtilityNetworkAttributeComparison coreUtilityNetworkAttributeComparison) {
    // The core comparison is passed up the hierarchy, so getInternal on the base classes returns
    // this same object.
    super(coreUtilityNetworkAttributeComparison);
    mCoreUtilityNetworkAttributeComparison = coreUtilityNetworkAttributeComparison;
  }

  /**
   * Creates a core utility attribute parameter from a pair of
   * utility network attributes using a specified comparison operator.
   *
   * @param networkAttribute the network attribute on which the comparator expression is based.
   * @param comparisonOperator the relational comparison operator to be used.
   * @param otherNetworkAttribute the other network attribute to use in the comparator expression.
   *
   * @return a core utility condition class representing the comparison between two utility network attributes.
   */
  private static CoreUtilityNetworkAttributeComparison createCoreComparison(UtilityNetworkAttribute networkAttribute,
      UtilityAttributeComparisonOperator comparisonOperator, UtilityNetworkAttribute otherNetworkAttribute) {
    // All three arguments are checked before any core object is created.
    ArgumentChecks.checkNotNull(networkAttribute, "networkAttribute");
    ArgumentChecks.checkNotNull(comparisonOperator, "comparisonOperator");
    ArgumentChecks.checkNotNull(otherNetworkAttribute, "otherNetworkAttribute");
    return new CoreUtilityNetworkAttributeComparison(networkAttribute.getInternal(),
        FeatureConverter.toCoreUtilityAttributeComparisonOperator(comparisonOperator), otherNetworkAttribute.getInternal());
  }

  /**
   * Returns the internal wrapped core object.
   *
   * @return The internal wrapped core object.
   */
  @Override
  public CoreUtilityNetworkAttributeComparison getInternal() {
    return mCoreUtilityNetworkAttributeComparison;
  }

  /**
   * Constructor.
   *
   * @param networkAttribute the network attribute on which the comparator expression is based.
   * @param comparisonOperator the relational comparison operator to be used.
   * @param otherNetworkAttribute the other network attribute to use in the comparator expression.
   */
  public UtilityNetworkAttributeComparison(UtilityNetworkAttribute networkAttribute,
      UtilityAttributeComparisonOperator comparisonOperator, UtilityNetworkAttribute otherNetworkAttribute) {
    // The arguments are checked and the core object is built in a static helper, because this()
    // must be the first statement.
    this(createCoreComparison(networkAttribute, comparisonOperator, otherNetworkAttribute));
  }

  /**
   * Creates a core utility attribute parameter from a utility network attributes and
   * a value using a specified comparison operator.
   *
   * @param networkAttribute the network attribute that will be compared to the value in the comparator expression. For example, the left side of ">3".
   * @param comparisonOperator the relational comparison operator to be used.
   * @param value the other value to use in the comparator expression. For example, the right side of ">3".
   *
   * @return a core utility condition class representing the comparison between a network attribute and a value.
   */
  private static CoreUtilityNetworkAttributeComparison createCoreValueComparison(UtilityNetworkAttribute networkAttribute,
      UtilityAttributeComparisonOperator comparisonOperator, Object value) {
    ArgumentChecks.checkNotNull(networkAttribute, "networkAttribute");
    ArgumentChecks.checkNotNull(comparisonOperator, "comparisonOperator");
    // A null value is rejected first, then checkValue runs its own checks on the same value.
    ArgumentChecks.checkNotNull(value, "value");
    // The value must pass checkValue before it is converted to a core element.
    ArgumentChecks.checkValue(value, "value");
    return new CoreUtilityNetworkAttributeComparison(networkAttribute.getInternal(), FeatureConverter.toCoreUtilityAttributeComparisonOperator(comparisonOperator),
        CoreValueConverter.toCoreElement(value));
  }

  /**
   * Constructor.
   *
   * @param networkAttribute the network attribute that will be compared to the value in the comparator expression. For example, the left side of ">3".
   * @param comparisonOperator the relational comparison operator to be used.
   * @param value the other value to use in the comparator expression. For example, the right side of ">3".
   */
  public UtilityNetworkAttributeComparison(UtilityNetworkAttribute networkAttribute,
      UtilityAttributeComparisonOperator comparisonOperator, Object value) {
    // The value is checked and converted in a static helper, which keeps the this() call as the
    // first statement.
    this(createCoreValueComparison(networkAttribute, comparisonOperator, value));
  }

  /**
   * Creates a wrapper instance from a core UtilityNetworkAttributeComparison.
   *
   * @param coreUtilityNetworkAttributeComparison The core UtilityNetworkAttributeComparison.
   *
   * @return The wrapper UtilityNetworkAttributeComparison.
   */
  public static UtilityNetworkAttributeComparison createFromInternal(
      CoreUtilityNetworkAttributeComparison coreUtilityNetworkAttributeComparison) {
    // A null core object gives a null wrapper rather than an exception.
    return coreUtilityNetworkAttributeComparison != null ? new UtilityNetworkAttributeComparison(
        coreUtilityNetworkAttributeComparison) : null;
  }

  /**
   * Gets the comparisonOperator within this comparator expression.
   *
   * @return the comparison operator to be used
   */
  public UtilityAttributeComparisonOperator getComparisonOperator() {
    // The operator is not cached; it is converted from the core value on every call.
    return FeatureConverter.toUtilityAttributeComparisonOperator(mCoreUtilityNetworkAttributeComparison.getComparisonOperator());
  }

  /**
   * Gets the network attribute within this comparator expression.
   *
   * @return the network attribute on which the comparator expression is based
   */
  public UtilityNetworkAttribute getNetworkAttribute() {
    // The wrapper is created on first call and then reused.
    if (mUtilityNetworkAttribute == null) {
      mUtilityNetworkAttribute = UtilityNetworkAttribute.createFromInternal(
        mCoreUtilityNetworkAttributeComparison.getNetworkAttribute());
    }
    return mUtilityNetworkAttribute;
  }

  /**
   * Gets the other network attribute within this comparator expression.
   *
   * @return the other network attribute to use in the comparator expression
   */
  public UtilityNetworkAttribute getOtherNetworkAttribute() {
    if (mOtherUtilityNetworkAttribute == null) {
      // The other attribute wrapper is cached after the first call.
      mOtherUtilityNetworkAttribute = UtilityNetworkAttribute.createFromInternal(
          mCoreUtilityNetworkAttributeComparison.getOtherNetworkAttribute());
    }
    return mOtherUtilityNetworkAttribute;
  }

  /**
   * Gets the value to use in the comparator expression. For example, the right side of ">3". Since value is not a
   * concrete type, it must be cast into the corresponding concrete type.
   *
   * @return the other value to use in the comparator expression
   */

  public Object getValue() {
    // A null result is not cached, so every call asks the core again while the value stays null.
    if (mObject == null) {
      final CoreElement coreElement = mCoreUtilityNetworkAttributeComparison.getValue();
      if (coreElement != null) {
        mObject = CoreValueConverter.fromCoreElement(coreElement);
        // The core element is disposed once its value has been converted, so it is never passed
        // on.
        coreElement.dispose();
      }
    }
    return mObject;
  }

}
