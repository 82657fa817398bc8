package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceFunctionBarrier;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Acts as a one-variable barrier condition for any utility trace function.
 */
public final class UtilityTraceFunctionBarrier {

  /**
   * The constructor caches the trace function and the value it was given. The wrapping constructor
   * leaves both to be read lazily from the core object.
   */
  private final CoreUtilityTraceFunctionBarrier mCoreUtilityTraceFunctionBarrier;

  private UtilityTraceFunction mUtilityTraceFunction;
  private Object mValue;

  private UtilityTraceFunctionBarrier(CoreUtilityTraceFunctionBarrier coreUtilityTraceFunctionBarrier) {

    mCoreUtilityTraceFunctionBarrier = coreUtilityTraceFunctionBarrier;
  }

  /**
   * Constructs a one-variable barrier condition for a utility trace function.
   *
   * @param traceFunction      trace function participating in the expression
   * @param comparisonOperator comparison operator to apply to the result of the function
   * @param value              criterion to which the result of the function is compared
   */
  public UtilityTraceFunctionBarrier(
      UtilityTraceFunction traceFunction, UtilityAttributeComparisonOperator comparisonOperator, Object value) {
    ArgumentChecks.checkNotNull(traceFunction, "traceFunction");
    ArgumentChecks.checkNotNull(comparisonOperator, "comparisonOperator");
    // The value must be non-null and also pass the validity check before it is turned into a core
    // element.
    ArgumentChecks.checkNotNull(value, "value");
    ArgumentChecks.checkValid(value, "value");

    // The operator and the value are converted to their core forms here. Only the trace function
    // and the original value object are kept on the Java side.
    mCoreUtilityTraceFunctionBarrier =
        new CoreUtilityTraceFunctionBarrier(traceFunction.getInternal(),
            FeatureConverter.toCoreUtilityAttributeComparisonOperator(comparisonOperator), CoreValueConverter.toCoreElement(value));
    mUtilityTraceFunction = traceFunction;
    // The caller's value object is cached as given, so getValue returns that same object rather
    // than a round-tripped conversion.
    mValue = value;
  }

  public static UtilityTraceFunctionBarrier createFromInternal(CoreUtilityTraceFunctionBarrier coreUtilityTraceFunctionBarrier) {

    if (coreUtilityTraceFunctionBarrier != null) {
      return new UtilityTraceFunctionBarrier(coreUtilityTraceFunctionBarrier);
    } else {
      return null;
    }
  }

  /**
   * Gets the comparison operator.
   *
   * @return the comparison operator
   */
  public UtilityAttributeComparisonOperator getComparisonOperator() {
    return FeatureConverter.toUtilityAttributeComparisonOperator(mCoreUtilityTraceFunctionBarrier.getComparisonOperator());
  }

  /**
   * Gets the internal concrete implementation.
   *
   * @return internal Core implementation
   */
  public CoreUtilityTraceFunctionBarrier getInternal() {
    return mCoreUtilityTraceFunctionBarrier;
  }

  /**
   * Gets the trace function.
   *
   * @return the trace function
   */
  public UtilityTraceFunction getTraceFunction() {
    if (mUtilityTraceFunction == null) {
      mUtilityTraceFunction =
          UtilityTraceFunction.createFromInternal(mCoreUtilityTraceFunctionBarrier.getTraceFunction());
    }
    return mUtilityTraceFunction;
  }

  /**
   * Gets the value.
   *
   * @return the value
   */
  public Object getValue() {
    if (mValue == null) {
      // The element fetched here is converted to a Java value and then disposed, so only the
      // converted value outlives this call.
      CoreElement coreElement = mCoreUtilityTraceFunctionBarrier.getValue();
      // When the core object has no value, nothing is cached and null is returned. The lookup then
      // repeats on each call.
      if (coreElement != null) {
        mValue = CoreValueConverter.fromCoreElement(coreElement);
        coreElement.dispose();
      }
    }
    return mValue;
  }
}
