package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceFunction;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Represents a function that will run during a trace.
 */
public final class UtilityTraceFunction {

  /**
   * Both public constructors build a new core function, while createFromInternal wraps an existing
   * one. The cached fields stay null until first read in either case.
   */
  private final CoreUtilityTraceFunction mCoreUtilityTraceFunction;

  private UtilityTraceCondition mCondition;
  private UtilityNetworkAttribute mUtilityNetworkAttribute;

  private UtilityTraceFunction(CoreUtilityTraceFunction coreUtilityTraceFunction) {

    mCoreUtilityTraceFunction = coreUtilityTraceFunction;
  }

  /**
   * Constructs a utility trace function that requires a function type and network attribute.
   *
   * @param functionType     the type of trace function that will run
   * @param networkAttribute utility network attribute to apply to the function type
   */
  public UtilityTraceFunction(UtilityTraceFunctionType functionType, UtilityNetworkAttribute networkAttribute) {
    // Both arguments are checked before any core object is created, so a null argument fails
    // without allocating native state.
    ArgumentChecks.checkNotNull(functionType, "functionType");
    ArgumentChecks.checkNotNull(networkAttribute, "networkAttribute");

    // This overload creates the core function without a condition. In that case getCondition
    // returns whatever the core object reports.
    mCoreUtilityTraceFunction = new CoreUtilityTraceFunction(FeatureConverter.toCoreUtilityTraceFunctionType(functionType),
        networkAttribute.getInternal());
  }

  /**
   * Constructs a utility trace function that requires a function type, network attribute and condition.
   *
   * @param functionType     the type of trace function that will run.
   * @param networkAttribute utility network attribute to apply to the function type.
   * @param condition        utility trace condition to apply to the network attribute
   */
  public UtilityTraceFunction(UtilityTraceFunctionType functionType, UtilityNetworkAttribute networkAttribute,
                              UtilityTraceCondition condition) {
    ArgumentChecks.checkNotNull(functionType, "functionType");
    ArgumentChecks.checkNotNull(networkAttribute, "networkAttribute");
    // A condition is required in this overload. To obtain a function without one, use the
    // two-argument constructor instead.
    ArgumentChecks.checkNotNull(condition, "condition");

    mCoreUtilityTraceFunction = new CoreUtilityTraceFunction(FeatureConverter.toCoreUtilityTraceFunctionType(functionType),
        networkAttribute.getInternal(), condition.getInternal());
  }

  public static UtilityTraceFunction createFromInternal(CoreUtilityTraceFunction coreUtilityTraceFunction) {

    if (coreUtilityTraceFunction != null) {
      return new UtilityTraceFunction(coreUtilityTraceFunction);
    } else {
      return null;
    }
  }

  /**
   * Gets the condition to apply the function against the network attribute.
   *
   * @return condition to compare function output
   */
  public UtilityTraceCondition getCondition() {
    // If the core object has no condition, this reread happens on every call because the cache
    // stays null.
    if (mCondition == null) {
      mCondition = FeatureConverter.toTraceCondition(mCoreUtilityTraceFunction.getCondition());
    }
    return mCondition;
  }

  /**
   * Gets the function to be run.
   *
   * @return type of function to run
   */
  public UtilityTraceFunctionType getFunctionType() {
    // The function type is converted from the core object each time rather than cached.
    return FeatureConverter.toTraceFunctionType(mCoreUtilityTraceFunction.getFunctionType());
  }

  /**
   * Gets the internal concrete implementation.
   *
   * @return internal Core implementation
   */
  public CoreUtilityTraceFunction getInternal() {
    return mCoreUtilityTraceFunction;
  }

  /**
   * Gets the network attribute to apply to the function type result.
   *
   * @return network attribute to apply to the function type result
   */
  public UtilityNetworkAttribute getNetworkAttribute() {
    if (mUtilityNetworkAttribute == null) {
      mUtilityNetworkAttribute =
          UtilityNetworkAttribute.createFromInternal(mCoreUtilityTraceFunction.getNetworkAttribute());
    }
    return mUtilityNetworkAttribute;
  }

  /**
   * Sets the condition to apply the function against the network attribute.
   *
   * @param condition condition to compare function output
   */
  public void setCondition(UtilityTraceCondition condition) {
    mCondition = condition;
    // A null condition is passed through to the core object, which clears it.
    mCoreUtilityTraceFunction.setCondition(condition != null ? condition.getInternal() : null);
  }
}
