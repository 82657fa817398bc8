package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraversability;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * Represents the rules for traversal through the utility network. These rules include the barriers that should limit
 * traversal and the direction that any traversal through ambiguous features must take.
 */
public final class UtilityTraversability {

	/**
	 * The barrier condition and the function barriers are read from this core object and cached
	 * lazily. The scope is never cached.
	 */
	private final CoreUtilityTraversability mCoreUtilityTraversability;

	private UtilityTraceCondition mUtilityTraceCondition;
	private List<UtilityTraceFunctionBarrier> mFunctionBarriers;

	/**
	 * Constructs a utility traversability object.
	 */
	public UtilityTraversability() {
		mCoreUtilityTraversability = new CoreUtilityTraversability();
	}

	private UtilityTraversability(CoreUtilityTraversability coreUtilityTraversability) {

		mCoreUtilityTraversability = coreUtilityTraversability;
	}

	public static UtilityTraversability createFromInternal(CoreUtilityTraversability coreUtilityTraversability) {

		if (coreUtilityTraversability != null) {
			return new UtilityTraversability(coreUtilityTraversability);
		} else {
			return null;
		}
	}

	/**
	 * Gets the conditions applied to stop traversal through the utility network.
	 * 
	 * @return the conditions applied to stop traversal through the utility network.
	 */
	public UtilityTraceCondition getBarriers() {
		if (mUtilityTraceCondition == null) {
			// The result is cached only when it is non-null, so an unset barrier condition is
			// reread on every call.
			mUtilityTraceCondition = FeatureConverter.toTraceCondition(mCoreUtilityTraversability.getBarriers());
		}
		return mUtilityTraceCondition;
	}

	/**
	 * Gets the list of trace function-based barriers.
	 * 
	 * @return list of trace function-based barriers
	 */
	public List<UtilityTraceFunctionBarrier> getFunctionBarriers() {
		if (mFunctionBarriers == null) {
			// The list is a live view, so edits to it change the traversability's function
			// barriers directly.
			mFunctionBarriers = new CoreVectorList<>(mCoreUtilityTraversability.getFunctionBarriers());
		}
		return mFunctionBarriers;
	}

	/**
	 * Gets the internal concrete implementation.
	 *
	 * @return internal Core implementation
	 */
	public CoreUtilityTraversability getInternal() {

		return mCoreUtilityTraversability;
	}

	/**
	 * Gets the direction applied to the trace on ambiguous features in the utility network.
	 * 
	 * @return direction applied to the trace on ambiguous features in the utility network
	 */
	public UtilityTraversabilityScope getScope() {
		return FeatureConverter.toTraversabilityScope(mCoreUtilityTraversability.getScope());
	}

	/**
	 * Sets the conditions applied to stop traversal through the utility network.
	 * 
	 * @param utilityTraceCondition
	 *            the conditions applied to stop traversal through the utility
	 *            network
	 */
	public void setBarriers(UtilityTraceCondition utilityTraceCondition) {
		// The cache is set before the core call. This is the reverse of the order used in
		// UtilityTraceFilter.setBarriers.
		mUtilityTraceCondition = utilityTraceCondition;
		mCoreUtilityTraversability
				.setBarriers(utilityTraceCondition != null ? utilityTraceCondition.getInternal() : null);
	}

	/**
	 * Sets the direction applied to the trace on ambiguous features in the
	 * utility network.
	 * 
	 * @param utilityTraversabilityScope
	 *            direction applied to the trace on ambiguous features in the
	 *            utility network
	 */
	public void setScope(UtilityTraversabilityScope utilityTraversabilityScope) {
		// Scope cannot be cleared with null, and passing null throws before the core object is
		// touched.
		ArgumentChecks.checkNotNull(utilityTraversabilityScope, "utilityTraversabilityScope");
		mCoreUtilityTraversability.setScope(FeatureConverter.toCoreUtilityTraversabilityScope(utilityTraversabilityScope));
	}
}
