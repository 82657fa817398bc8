package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRangeDomainDescription;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Describes a range domain by its name, field type and minimum and maximum values.
 */

public final class RangeDomainDescription extends DomainDescription {
  private final CoreRangeDomainDescription mCoreRangeDomainDescription;
  private Object mMinValue;
  private Object mMaxValue;

  /**
   * Min and max stay null here; the getters load them from the core description on first call.
   */
  private RangeDomainDescription(CoreRangeDomainDescription coreRangeDomainDescription) {
    super(coreRangeDomainDescription);
    mCoreRangeDomainDescription = coreRangeDomainDescription;
  }

  /**
   * Constructs an instance of RangeDomainDescription.
   *
   * @param name      Name of RangeDomainDescription.
   * @param fieldType Field type of the range values.
   * @param minValue  Minimum value.
   * @param maxValue  Maximum value.
   */
  public RangeDomainDescription(String name, Field.Type fieldType, Object minValue, Object maxValue) {
    // The given objects are kept as they are, so the getters return exactly what was passed rather
    // than a value converted back from core.
    this(toCoreDescription(name, fieldType, minValue, maxValue));
    mMinValue = minValue;
    mMaxValue = maxValue;
  }

  @Override
  public CoreRangeDomainDescription getInternal() {
    return mCoreRangeDomainDescription;
  }

  private static CoreRangeDomainDescription toCoreDescription(String name, Field.Type fieldType, Object minValue,
      Object maxValue) {

    // All four arguments are checked before the core description is built.
    ArgumentChecks.checkNotNull(name, "name");
    ArgumentChecks.checkNotNull(fieldType, "fieldType");
    ArgumentChecks.checkNotNull(minValue, "minValue");
    ArgumentChecks.checkNotNull(maxValue, "maxValue");

    return new CoreRangeDomainDescription(name, FeatureConverter.toCoreFieldType(fieldType),
        CoreValueConverter.toCoreElement(minValue), CoreValueConverter.toCoreElement(maxValue));
  }

  public static RangeDomainDescription createFromInternal(CoreRangeDomainDescription coreRangeDomainDescription) {
    return coreRangeDomainDescription == null ? null : new RangeDomainDescription(coreRangeDomainDescription);
  }

  /**
   * Gets the maximum value of this range.
   *
   * @return Object that can be cast to a type specified by field type.
   */
  public Object getMaxValue() {
    // Null means not yet loaded. A core value that converts to null is converted again on every
    // call.
    if (mMaxValue == null) {
      mMaxValue = CoreValueConverter.fromCoreElement(mCoreRangeDomainDescription.getMaxValue());
    }
    return mMaxValue;
  }

  /**
   * Gets the minimum value of this range.
   *
   * @return Object that can be cast to a type specified by field type.
   */
  public Object getMinValue() {
    if (mMinValue == null) {
      mMinValue = CoreValueConverter.fromCoreElement(mCoreRangeDomainDescription.getMinValue());
    }
    return mMinValue;
  }

  /**
   * Sets the maximum value for this range.
   *
   * @param maxValue Object that should be of type specified by field type.
   */
  public void setMaxValue(Object maxValue) {
    // The Java field is set first so the getter returns this exact object, then the core value is
    // updated to match.
    ArgumentChecks.checkNotNull(maxValue, "maxValue");
    mMaxValue = maxValue;
    // Max goes to core setMaxValue() and min to setMinValue(); the getters read getMaxValue() and getMinValue().
    mCoreRangeDomainDescription.setMaxValue(CoreValueConverter.toCoreElement(mMaxValue));
  }

  /**
   * Sets the minimum value for this range.
   *
   * @param minValue Object that should be of type specified by field type.
   */
  public void setMinValue(Object minValue) {
    ArgumentChecks.checkNotNull(minValue, "minValue");
    mMinValue = minValue;
    mCoreRangeDomainDescription.setMinValue(CoreValueConverter.toCoreElement(mMinValue));
  }

}
