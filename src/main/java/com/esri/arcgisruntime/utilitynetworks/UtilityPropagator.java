package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreUtilityPropagator;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Propagator definition.
 */
public final class UtilityPropagator {

  /**
   * This is the only state set at construction; the other fields are filled in lazily.
   */
  private final CoreUtilityPropagator mCoreUtilityPropagator;

  /**
   * The operator stays null until getComparisonOperator first runs, and is then reused.
   */
  private UtilityAttributeComparisonOperator mUtilityAttributeComparisonOperator;

  private UtilityNetworkAttribute mUtilityNetworkAttribute;

  private UtilityNetworkAttribute mSubstituteUtilityNetworkAttribute;

  /**
   * This holds the converted value; it stays null until getValue converts it.
   */
  private Object mValue;

  private UtilityPropagator(CoreUtilityPropagator coreUtilityPropagator) {
    mCoreUtilityPropagator = coreUtilityPropagator;
  }

  /**
   * Creates a core propagator parameter from a utility network attribute and
   * a value using a specified comparison operator.
   *
   * @param networkAttribute the network attribute that is being compared to the value in the comparator expression. For example, the left side of ">3".
   * @param functionType the function to be used.
   * @param comparisonOperator the comparison operator to be used.
   * @param value the value to use in the comparator expression. For example, the right side of ">3".
   *
   * @return a CoreUtilityPropagator class.
   */
  private static CoreUtilityPropagator createCorePropagator(UtilityNetworkAttribute networkAttribute,
    UtilityPropagatorFunctionType functionType, UtilityAttributeComparisonOperator comparisonOperator, Object value) {
      ArgumentChecks.checkNotNull(networkAttribute, "networkAttribute");
      // The error label used for this argument is propagatorFunctionType, not functionType.
      ArgumentChecks.checkNotNull(functionType, "propagatorFunctionType");
      ArgumentChecks.checkNotNull(comparisonOperator, "comparisonOperator");
      // A null value is rejected before checkValue runs its own checks.
      ArgumentChecks.checkNotNull(value, "value");
      ArgumentChecks.checkValue(value, "value");
      // The core propagator is built without a substitution attribute here.
      return new CoreUtilityPropagator(networkAttribute.getInternal(), FeatureConverter.toCoreUtilityPropagatorFunctionType(functionType), FeatureConverter.toCoreUtilityAttributeComparisonOperator(comparisonOperator),
        CoreValueConverter.toCoreElement(value));
  }

  /**
   * Constructor.
   *
   * @param networkAttribute the network attribute that is being compared to the value in the comparator expression. For example, the left side of ">3".
   * @param functionType the function to be used.
   * @param comparisonOperator the comparison operator to be used.
   * @param value the value to use in the comparator expression. For example, the right side of ">3".
   */
  public UtilityPropagator(UtilityNetworkAttribute networkAttribute,
    UtilityPropagatorFunctionType functionType, UtilityAttributeComparisonOperator comparisonOperator, Object value) {
      // The arguments are checked and the core object is built in a static helper, so the this()
      // call comes first.
      this(createCorePropagator(networkAttribute, functionType, comparisonOperator, value));
  }

  /**
   * Creates a core propagator parameter from a utility network attribute and
   * a value using a specified comparison operator.
   *
   * @param networkAttribute the network attribute that is being compared to the value in the comparator expression. For example, the left side of ">3".
   * @param functionType the function to be used.
   * @param comparisonOperator the comparison operator to be used.
   * @param value the value to use in the comparator expression. For example, the right side of ">3".
   * @param substitutionAttribute the substitution network attribute.
   *
   * @return a CoreUtilityPropagator class.
   */
  private static CoreUtilityPropagator createCorePropagatorWithSubstitution(UtilityNetworkAttribute networkAttribute,
      UtilityPropagatorFunctionType functionType, UtilityAttributeComparisonOperator comparisonOperator, Object value, UtilityNetworkAttribute substitutionAttribute) {
    ArgumentChecks.checkNotNull(networkAttribute, "networkAttribute");
    ArgumentChecks.checkNotNull(functionType, "propagatorFunctionType");
    ArgumentChecks.checkNotNull(comparisonOperator, "comparisonOperator");
    ArgumentChecks.checkNotNull(value, "value");
    ArgumentChecks.checkValue(value, "value");
    // The substitution attribute is checked last, after the value checks have passed.
    ArgumentChecks.checkNotNull(substitutionAttribute, "substitutionAttribute");
    // This is the same as createCorePropagator, except that the substitution attribute is also
    // passed to the core.
    return new CoreUtilityPropagator(networkAttribute.getInternal(), FeatureConverter.toCoreUtilityPropagatorFunctionType(functionType), FeatureConverter.toCoreUtilityAttributeComparisonOperator(comparisonOperator),
      CoreValueConverter.toCoreElement(value), substitutionAttribute.getInternal());
  }

  /**
   * Constructor.
   *
   * @param networkAttribute the network attribute that is being compared to the value in the comparator expression. For example, the left side of ">3".
   * @param functionType the function to be used.
   * @param comparisonOperator the comparison operator to be used.
   * @param value the other value to use in the comparator expression. For example, the right side of ">3".
   * @param substitutionAttribute the substitution network attribute.
   */
  public UtilityPropagator(UtilityNetworkAttribute networkAttribute,
      UtilityPropagatorFunctionType functionType, UtilityAttributeComparisonOperator comparisonOperator, Object value, UtilityNetworkAttribute substitutionAttribute) {
    // This constructor goes through the substitution helper, so all five arguments are checked.
    this(createCorePropagatorWithSubstitution(networkAttribute, functionType, comparisonOperator, value, substitutionAttribute));
  }

  /**
   * Creates a wrapper instance from a core UtilityPropagator.
   *
   * @param coreUtilityPropagator The core UtilityPropagator.
   *
   * @return The wrapper UtilityPropagator.
   */
  public static UtilityPropagator createFromInternal(CoreUtilityPropagator coreUtilityPropagator) {
    // A null core object gives a null wrapper rather than an exception.
    return coreUtilityPropagator != null ? new UtilityPropagator(coreUtilityPropagator) : null;
  }

  /**
   * Gets the UtilityAttributeComparisonOperator operator within the comparison expression.
   *
   * @return the comparison operator to be used.
   */
  public UtilityAttributeComparisonOperator getComparisonOperator() {
    if (mUtilityAttributeComparisonOperator == null) {
      // The operator is converted once, and the result is reused on later calls.
      mUtilityAttributeComparisonOperator = FeatureConverter
          .toUtilityAttributeComparisonOperator(mCoreUtilityPropagator.getComparisonOperator());
    }
    return mUtilityAttributeComparisonOperator;
  }

  /**
   * Returns the internal implementation of the utility propagator.
   *
   * @return the core utility propagator
   */
  public CoreUtilityPropagator getInternal() {
    return mCoreUtilityPropagator;
  }

  /**
   * Gets the UtilityNetworkAttribute within the comparison expression.
   *
   * @return the network attribute that is being compared to the value in the comparator expression.
   */
  public UtilityNetworkAttribute getNetworkAttribute() {
    if (mUtilityNetworkAttribute == null) {
      // The wrapper is built on first call and then reused.
      mUtilityNetworkAttribute = UtilityNetworkAttribute.createFromInternal(mCoreUtilityPropagator.getNetworkAttribute());
    }
    return mUtilityNetworkAttribute;
  }

  /**
   * Gets the UtilityPropagatorFunctionType within this propagator.
   *
   * @return the function to be used.
   */
  public UtilityPropagatorFunctionType getPropagatorFunctionType() {
    // The function type is not cached; it is converted from the core value on every call.
    return FeatureConverter.toPropagatorFunctionType(mCoreUtilityPropagator.getPropagatorFunctionType());
  }

  /**
   * Gets the substitute UtilityNetworkAttribute within the comparison expression.
   *
   * @return the substitution network attribute.
   */
  public UtilityNetworkAttribute getSubstitutionNetworkAttribute() {
    if (mSubstituteUtilityNetworkAttribute == null) {
      // The substitute attribute is cached after the first call, so later calls return the same
      // wrapper.
      mSubstituteUtilityNetworkAttribute = UtilityNetworkAttribute
          .createFromInternal(mCoreUtilityPropagator.getSubstitutionNetworkAttribute());
    }
    return mSubstituteUtilityNetworkAttribute;
  }

  /**
   * Gets the value to use in the comparator expression. For example, the right side of ">3". Since value is not a
   * concrete type, it must be cast into the corresponding concrete type.
   *
   * @return the value to be used.
   */
  public Object getValue() {
    // A null result is not cached, so the core is asked again on each call while the value stays
    // null.
    if (mValue == null) {
      final CoreElement coreElement = mCoreUtilityPropagator.getValue();
      if (coreElement != null) {
        mValue = CoreValueConverter.fromCoreElement(coreElement);
        // The core element is disposed once its value has been converted.
        coreElement.dispose();
      }
    }
    return mValue;
  }

}
