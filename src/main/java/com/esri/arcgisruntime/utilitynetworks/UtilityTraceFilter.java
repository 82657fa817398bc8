package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceFilter;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * Represents the parameters that can be used to limit elements that are included in a trace
 * using a utility network.
 */
public final class UtilityTraceFilter {

  /**
   * All filter state lives in this core object. The fields below only cache wrappers created on
   * first access.
   */
  private final CoreUtilityTraceFilter mCoreUtilityTraceFilter;

  private UtilityTraceCondition mBarriers;
  private UtilityNetworkAttribute mBitsetNetworkAttribute;
  private List<UtilityTraceFunctionBarrier> mFunctionBarriers;
  private UtilityNearestNeighbor mNearestNeighbor;

  /**
   * Constructs a utility trace filter.
   */
  public UtilityTraceFilter() {

    // Delegates to the wrapping constructor so that both construction paths set the single final
    // core field.
    this(new CoreUtilityTraceFilter());
  }

  private UtilityTraceFilter(CoreUtilityTraceFilter coreUtilityTraceFilter) {

    mCoreUtilityTraceFilter = coreUtilityTraceFilter;
  }

  /**
   * Null in gives null out, matching the other wrappers in this package.
   */
  public static UtilityTraceFilter createFromInternal(CoreUtilityTraceFilter coreUtilityTraceFilter) {

    if (coreUtilityTraceFilter != null) {
      return new UtilityTraceFilter(coreUtilityTraceFilter);
    } else {
      return null;
    }
  }

  /**
   * Gets the condition to apply as a utility trace barrier.
   *
   * @return condition that acts as a barrier
   */
  public UtilityTraceCondition getBarriers() {
    if (mBarriers == null) {
      mBarriers = FeatureConverter.toTraceCondition(mCoreUtilityTraceFilter.getBarriers());
    }
    return mBarriers;
  }

  /**
   * Gets the bit-set network attribute.
   *
   * @return the bit-set network attribute.
   */
  public UtilityNetworkAttribute getBitsetNetworkAttribute() {
    if (mBitsetNetworkAttribute == null) {
      mBitsetNetworkAttribute =
          UtilityNetworkAttribute.createFromInternal(mCoreUtilityTraceFilter.getBitsetNetworkAttribute());
    }
    return mBitsetNetworkAttribute;
  }

  /**
   * Gets the trace-function barriers of this filter.
   *
   * @return list of trace-function barriers
   */
  public List<UtilityTraceFunctionBarrier> getFunctionBarriers() {
    if (mFunctionBarriers == null) {
      // The list is a live view, so barriers added to it go straight into the core filter.
      mFunctionBarriers = new CoreVectorList<>(mCoreUtilityTraceFilter.getFunctionBarriers());
    }
    return mFunctionBarriers;
  }

  /**
   * Gets the internal concrete implementation.
   *
   * @return internal Core implementation
   */
  public CoreUtilityTraceFilter getInternal() {
    return mCoreUtilityTraceFilter;
  }

  /**
   * Gets the nearest neighbor.
   *
   * @return the nearest neighbor
   */
  public UtilityNearestNeighbor getNearestNeighbor() {
    if (mNearestNeighbor == null) {
      mNearestNeighbor = UtilityNearestNeighbor.createFromInternal(mCoreUtilityTraceFilter.getNearestNeighbor());
    }
    return mNearestNeighbor;
  }

  /**
   * Gets the scope.
   *
   * @return the scope.
   */
  public UtilityTraversabilityScope getScope() {
    // The scope is converted on every call and never cached, so it always reflects the current
    // core value.
    return FeatureConverter.toTraversabilityScope(mCoreUtilityTraceFilter.getScope());
  }

  /**
   * Sets the condition to apply as a utility trace barrier.
   *
   * @param barriers condition that acts as a barrier
   */
  public void setBarriers(UtilityTraceCondition barriers) {
    // The core value is written before the cache, so an exception from the core setter leaves the
    // cached barrier condition unchanged.
    mCoreUtilityTraceFilter.setBarriers(barriers != null ? barriers.getInternal() : null);
    mBarriers = barriers;
  }

  /**
   * Sets the bit-set network attribute.
   *
   * @param bitsetNetworkAttribute bit-set network attribute.
   */
  public void setBitsetNetworkAttribute(UtilityNetworkAttribute bitsetNetworkAttribute) {
    mCoreUtilityTraceFilter.setBitsetNetworkAttribute(
        bitsetNetworkAttribute == null ? null : bitsetNetworkAttribute.getInternal());
    mBitsetNetworkAttribute = bitsetNetworkAttribute;
  }

  /**
   * Sets the nearest neighbor.
   *
   * @param nearestNeighbor the nearest neighbor.
   */
  public void setNearestNeighbor(UtilityNearestNeighbor nearestNeighbor) {
    mCoreUtilityTraceFilter.setNearestNeighbor(nearestNeighbor != null ? nearestNeighbor.getInternal() : null);
    mNearestNeighbor = nearestNeighbor;
  }

  /**
   * Sets the scope.
   * 
   * @param scope
   *            the scope.
   */
  public void setScope(UtilityTraversabilityScope scope) {
    // Scope must not be null. Unlike the object-valued setters, there is no null path for clearing
    // it.
    ArgumentChecks.checkNotNull(scope, "scope");
    mCoreUtilityTraceFilter.setScope(FeatureConverter.toCoreUtilityTraversabilityScope(scope));
  }
}
