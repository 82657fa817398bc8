package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityDomainNetwork;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttribute;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTier;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceCondition;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceConfiguration;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceFilter;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTraversability;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * Represents the parameters for a trace using a utility network.
 */
public final class UtilityTraceConfiguration {

	/**
	 * Every accessor reads from or writes through this core object, so the wrapper holds no trace
	 * state of its own beyond the cached wrappers below.
	 */
	private final CoreUtilityTraceConfiguration mCoreUtilityTraceConfiguration;

	/**
	 * These fields cache wrappers built on first read so repeated getter calls return the same
	 * instance. Setters must keep each cache and the core object in step.
	 */
	private UtilityDomainNetwork mUtilityDomainNetwork;
	private UtilityTraceFilter mUtilityTraceFilter;
	private List<UtilityTraceFunction> mFunctions;
	private List<UtilityAssetType> mOutputAssetTypes;
	private UtilityTraceCondition mOutputCondition;
	private List<UtilityPropagator> mUtilityPropagatorList;
	private UtilityNetworkAttribute mShortestPathNetworkAttribute;
	private UtilityTier mSourceUtilityTier;
	private UtilityTier mTargetUtilityTier;
	private UtilityTraversability mUtilityTraversability;

	/**
	 * Constructs a utility trace configuration.
	 */
	public UtilityTraceConfiguration() {

		mCoreUtilityTraceConfiguration = new CoreUtilityTraceConfiguration();
	}

	/**
	 * Wraps an existing core configuration without copying it, so changes made through this
	 * wrapper are visible to any other holder of the same core object.
	 */
	private UtilityTraceConfiguration(CoreUtilityTraceConfiguration coreUtilityTraceConfiguration) {

		mCoreUtilityTraceConfiguration = coreUtilityTraceConfiguration;
	}

	/**
	 * Returns null rather than an empty configuration when given null, so callers can pass a
	 * nullable core result straight through.
	 */
	public static UtilityTraceConfiguration createFromInternal(
			CoreUtilityTraceConfiguration coreUtilityTraceConfiguration) {

		if (coreUtilityTraceConfiguration != null) {

			return new UtilityTraceConfiguration(coreUtilityTraceConfiguration);
		} else {

			return null;
		}
	}

	/**
	 * Gets the utility domain network to trace on.
	 * 
	 * @return utility domain network to trace on
	 */
	public UtilityDomainNetwork getDomainNetwork() {
		// A null cache triggers a fresh read from the core object. If the core value is also null,
		// the read repeats on every call and still returns null.
		if (mUtilityDomainNetwork == null) {
			mUtilityDomainNetwork = UtilityDomainNetwork
					.createFromInternal(mCoreUtilityTraceConfiguration.getDomainNetwork());
		}

		return mUtilityDomainNetwork;
	}

	/**
	 * Gets the filter to apply when traversing the network.
	 * 
	 * @return filter applied when traversing the network
	 */
	public UtilityTraceFilter getFilter() {
		if (mUtilityTraceFilter == null) {
			mUtilityTraceFilter = UtilityTraceFilter.createFromInternal(mCoreUtilityTraceConfiguration.getFilter());
		}

		return mUtilityTraceFilter;
	}

	/**
	 * Gets the collection of function to apply during the trace.
	 * 
	 * @return collection of function to apply during the trace
	 */
	public List<UtilityTraceFunction> getFunctions() {
		if (mFunctions == null) {
			// The list is a live view over the core vector, so adding or removing functions
			// through it edits the configuration directly. Nothing gets copied back later.
			mFunctions = new CoreVectorList<>(mCoreUtilityTraceConfiguration.getFunctions());
		}
		return mFunctions;
	}

	/**
	 * Gets the internal concrete implementation.
	 *
	 * @return internal Core implementation
	 */
	public CoreUtilityTraceConfiguration getInternal() {

		return mCoreUtilityTraceConfiguration;
	}

	/**
	 * Gets the collection of utility asset types to be included in the trace results.
	 * 
	 * @return collection of utility asset types to be included in the trace results
	 */
	public List<UtilityAssetType> getOutputAssetTypes() {
		if (mOutputAssetTypes == null) {
			mOutputAssetTypes = new CoreVectorList<>(mCoreUtilityTraceConfiguration.getOutputAssetTypes());
		}
		return mOutputAssetTypes;
	}

	/**
	 * Gets the utility trace condition for filtering elements in the trace result.
	 * 
	 * @return utility trace condition for filtering elements in the trace result
	 */
	public UtilityTraceCondition getOutputCondition() {
		if (mOutputCondition == null) {
			// The condition's concrete subclass is chosen by the converter. This getter only
			// caches the result.
			mOutputCondition = FeatureConverter
					.toTraceCondition(mCoreUtilityTraceConfiguration.getOutputCondition());
		}
		return mOutputCondition;
	}

	/**
	 * Gets the collection of propagators to apply during the trace.
	 * 
	 * @return collection of propagators to apply during the trace
	 */
	public List<UtilityPropagator> getPropagators() {
		if (mUtilityPropagatorList == null) {
			mUtilityPropagatorList = new CoreVectorList<>(mCoreUtilityTraceConfiguration.getPropagators());
		}
		return mUtilityPropagatorList;
	}

	/**
	 * Gets the shortest path network attribute.
	 * 
	 * @return shortest path network attribute
	 */
	public UtilityNetworkAttribute getShortestPathNetworkAttribute() {
		if (mShortestPathNetworkAttribute == null) {
			mShortestPathNetworkAttribute = UtilityNetworkAttribute
					.createFromInternal(mCoreUtilityTraceConfiguration.getShortestPathNetworkAttribute());
		}
		return mShortestPathNetworkAttribute;
	}

	/**
	 * Gets the utility tier that matches all features in the starting locations
	 * collection.
	 * 
	 * @return utility tier that matches all features in the starting locations
	 *         collection
	 */
	public UtilityTier getSourceTier() {
		if (mSourceUtilityTier == null) {
			mSourceUtilityTier = UtilityTier.createFromInternal(mCoreUtilityTraceConfiguration.getSourceTier());
		}
		return mSourceUtilityTier;
	}

	/**
	 * Gets the utility tier that the first upstream feature must match.
	 * 
	 * @return A utility tier that the first upstream feature must match
	 */
	public UtilityTier getTargetTier() {
		if (mTargetUtilityTier == null) {
			mTargetUtilityTier = UtilityTier.createFromInternal(mCoreUtilityTraceConfiguration.getTargetTier());
		}
		return mTargetUtilityTier;
	}

	/**
	 * Gets the rules of traversal through the utility network.
	 * 
	 * @return rules of traversal through the utility network
	 */
	public UtilityTraversability getTraversability() {
		if (mUtilityTraversability == null) {
			mUtilityTraversability = UtilityTraversability
					.createFromInternal(mCoreUtilityTraceConfiguration.getTraversability());
		}
		return mUtilityTraversability;
	}

	/**
	 * Returns true if barriers present at starting points should be ignored.
	 * 
	 * @return true if barriers present at starting points should be ignored
	 */
	public boolean isIgnoreBarriersAtStartingPoints() {
		return mCoreUtilityTraceConfiguration.getIgnoreBarriersAtStartingPoints();
	}

	/**
	 * Returns true if barriers encountered during a trace should be included in
	 * the result.
	 * 
	 * @return true if barriers encountered during a trace should be included in
	 *         the result
	 */
	public boolean isIncludeBarriers() {
		return mCoreUtilityTraceConfiguration.getIncludeBarriers();
	}

	/**
	 * Returns true if containers found during the trace should be included in
	 * the result.
	 * 
	 * @return true if containers found during the trace should be included in
	 *         the result
	 */
	public boolean isIncludeContainers() {
		return mCoreUtilityTraceConfiguration.getIncludeContainers();
	}

	/**
	 * Returns true if containment content encountered during a
	 * trace should be included in the result.
	 * 
	 * @return true if containment content encountered during a
	 *         trace should be included in the result
	 */
	public boolean isIncludeContent() {
		return mCoreUtilityTraceConfiguration.getIncludeContent();
	}

	/**
	 * Returns true if isolated features encountered during a trace should be
	 * included in the result.
	 * 
	 * @return true if isolated features encountered during a trace should be
	 *         included in the result
	 */
	public boolean isIncludeIsolatedFeatures() {
		return mCoreUtilityTraceConfiguration.getIncludeIsolatedFeatures();
	}

	/**
	 * Returns true if structures encountered during a trace should be included
	 * in the result.
	 * 
	 * @return true if structures encountered during a trace should be included
	 *         in the result
	 */
	public boolean isIncludeStructures() {
		return mCoreUtilityTraceConfiguration.getIncludeStructures();
	}

	/**
	 * Returns true if the trace should validate consistency during trace.
	 * 
	 * @return true if the trace should validate consistency during trace
	 */
	public boolean isValidateConsistency() {
		return mCoreUtilityTraceConfiguration.getValidateConsistency();
	}

	/**
	 * Sets the utility domain network to trace on.
	 * 
	 * @param domainNetwork
	 *            utility domain network to trace on
	 */
	public void setDomainNetwork(UtilityDomainNetwork domainNetwork) { 
		// The cache is updated before the core call. If the core setter throws, the getter returns
		// the new value even though the core object kept the old one.
		mUtilityDomainNetwork = domainNetwork;
		// Null is forwarded as null so callers can clear the domain network.
		CoreUtilityDomainNetwork coreDomainNetwork = domainNetwork == null ? null : domainNetwork.getInternal();
		mCoreUtilityTraceConfiguration.setDomainNetwork(coreDomainNetwork);
	}

	/**
	 * Sets the filter to apply when traversing the network.
	 * 
	 * @param filter
	 *            filter to apply when traversing
	 */
	public void setFilter(UtilityTraceFilter filter) {
		mUtilityTraceFilter = filter;
		CoreUtilityTraceFilter coreUtilityTraceFilter = filter == null ? null : filter.getInternal();
		mCoreUtilityTraceConfiguration.setFilter(coreUtilityTraceFilter);
	}

	/**
	 * Sets whether barriers present at starting points should be ignored.
	 * 
	 * @param ignore
	 *            whether barriers present at starting points should be ignored
	 */
	public void setIgnoreBarriersAtStartingPoints(boolean ignore) {
		mCoreUtilityTraceConfiguration.setIgnoreBarriersAtStartingPoints(ignore);
	}

	/**
	 * Sets whether barriers encountered during a trace should be included in
	 * the result.
	 * 
	 * @param include
	 *            whether barriers encountered during a trace should be included in
	 *            the result
	 */
	public void setIncludeBarriers(boolean include) {
		mCoreUtilityTraceConfiguration.setIncludeBarriers(include);
	}

	/**
	 * Sets whether containers found during the trace should be included in
	 * the result.
	 * 
	 * @param include
	 *            whether containers found during the trace should be included in
	 *            the result
	 */
	public void setIncludeContainers(boolean include) {
		mCoreUtilityTraceConfiguration.setIncludeContainers(include);
	}

	/**
	 * Sets whether containment content encountered during a trace
	 * should be included in the result.
	 * 
	 * @param include
	 *            whether containment content encountered during a trace
	 *            should be included in the result
	 */
	public void setIncludeContent(boolean include) {
		mCoreUtilityTraceConfiguration.setIncludeContent(include);
	}

	/**
	 * Sets whether isolated features encountered during a trace should be
	 * included in the result.
	 * 
	 * @param include
	 *            whether isolated features encountered during a trace should be
	 *            included in the result
	 */
	public void setIncludeIsolatedFeatures(boolean include) {
		mCoreUtilityTraceConfiguration.setIncludeIsolatedFeatures(include);
	}

	/**
	 * Sets whether structures encountered during a trace should be included
	 * in the result.
	 * 
	 * @param include
	 *            whether structures encountered during a trace should be included
	 *            in the result
	 */
	public void setIncludeStructures(boolean include) {
		mCoreUtilityTraceConfiguration.setIncludeStructures(include);
	}

	/**
	 * Sets the utility trace condition for filtering elements in the trace result.
	 * 
	 * @param condition
	 *            utility trace condition for filtering elements in the trace result
	 */
	public void setOutputCondition(UtilityTraceCondition condition) {
		// Here the core object is updated first and the cache only afterwards. A failing core call
		// therefore leaves the previously cached condition in place.
		CoreUtilityTraceCondition coreUtilityTraceCondition = condition == null ? null : condition.getInternal();
		mCoreUtilityTraceConfiguration.setOutputCondition(coreUtilityTraceCondition);
		mOutputCondition = condition;
	}

	/**
	 * Sets the shortest path network attribute.
	 * 
	 * @param shortestPathNetworkAttribute
	 *            utility network attribute to assess the shortest path trace
	 *            results
	 */
	public void setShortestPathNetworkAttribute(UtilityNetworkAttribute shortestPathNetworkAttribute) {
		// Passing null clears the shortest path attribute on the core object as well as in the
		// cache.
		CoreUtilityNetworkAttribute coreUtilityNetworkAttribute = shortestPathNetworkAttribute == null ? null
				: shortestPathNetworkAttribute.getInternal();
		mCoreUtilityTraceConfiguration.setShortestPathNetworkAttribute(coreUtilityNetworkAttribute);
		mShortestPathNetworkAttribute = shortestPathNetworkAttribute;
	}

	/**
	 * Sets the utility tier that matches all features in the starting locations
	 * collection.
	 * 
	 * @param sourceTier
	 *            utility tier that matches all features in the starting locations
	 *            collection
	 */
	public void setSourceTier(UtilityTier sourceTier) {
		// The cache is assigned ahead of the core call, the same order used for the domain network
		// and the filter.
		mSourceUtilityTier = sourceTier;
		CoreUtilityTier utilityTier = sourceTier == null ? null : sourceTier.getInternal();
		mCoreUtilityTraceConfiguration.setSourceTier(utilityTier);
	}

	/**
	 * Sets the utility tier that the first upstream feature must match.
	 * 
	 * @param targetTier
	 *            utility tier that the first upstream feature must match
	 */
	public void setTargetTier(UtilityTier targetTier) {
		mTargetUtilityTier = targetTier;
		CoreUtilityTier utilityTier = targetTier == null ? null : targetTier.getInternal();
		mCoreUtilityTraceConfiguration.setTargetTier(utilityTier);
	}

	/**
	 * Sets the rules of traversal through the utility network.
	 * 
	 * @param traversability
	 *            rules of traversal through the utility network
	 */
	public void setTraversability(UtilityTraversability traversability) {
		mUtilityTraversability = traversability;
		CoreUtilityTraversability coreUtilityTraversability = traversability == null ? null
				: traversability.getInternal();
		mCoreUtilityTraceConfiguration.setTraversability(coreUtilityTraversability);
	}

	/**
	 * Sets whether the trace should validate consistency during trace.
	 * 
	 * @param validate
	 *            whether the trace should validate consistency during trace
	 */
	public void setValidateConsistency(boolean validate) {
		mCoreUtilityTraceConfiguration.setValidateConsistency(validate);
	}

}
