package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNamedTraceConfiguration;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;
import java.util.UUID;

/**
 * Represents a Utility named trace configuration.
 */
public class UtilityNamedTraceConfiguration {

	/**
	 * Every getter delegates to this object; it is never null when built through
	 * createFromInternal.
	 */
	private final CoreUtilityNamedTraceConfiguration mCoreUtilityNamedTraceConfiguration;

	private UtilityNamedTraceConfiguration(CoreUtilityNamedTraceConfiguration coreUtilityNamedTraceConfiguration) {
		mCoreUtilityNamedTraceConfiguration = coreUtilityNamedTraceConfiguration;
	}
	
	/**
	 * Create wrapper from internal.
	 * 
	 * @param coreUtilityNamedTraceConfiguration internal object to wrap
	 *
	 * @return wrapped object (null if passed-in internal is null)
	 */
	public static UtilityNamedTraceConfiguration createFromInternal(CoreUtilityNamedTraceConfiguration coreUtilityNamedTraceConfiguration){
		UtilityNamedTraceConfiguration namedTraceConfiguration = null;
		if(coreUtilityNamedTraceConfiguration != null){
			// Not cached, so repeated calls with one internal object give different wrappers.
			namedTraceConfiguration = new UtilityNamedTraceConfiguration(coreUtilityNamedTraceConfiguration);
		}
		return namedTraceConfiguration;
	}

	/**
	 * Returns the creator of the named trace configuration.
	 *
	 * @return the creator of the named trace configuration
	 */
	public String getCreator(){
		return mCoreUtilityNamedTraceConfiguration.getCreator();
	}

	/**
	 * Returns the default Utility trace configuration of this named trace configuration.
	 *
	 * @return the default Utility trace configuration
	 */
	public UtilityTraceConfiguration getDefaultTraceConfiguration(){
		// Not cached: each call returns a new wrapper, unlike getTraceConfiguration.
		return UtilityTraceConfiguration.createFromInternal(mCoreUtilityNamedTraceConfiguration.getDefaultTraceConfiguration());
	}

	public String getDescription(){
		return mCoreUtilityNamedTraceConfiguration.getDescription();
	}

	private UUID mGlobalId;
	public UUID getGlobalId() {
		if (mGlobalId == null) {
			// Converted once and then reused.
			mGlobalId = FeatureConverter.toUuid(mCoreUtilityNamedTraceConfiguration.getGlobalId());
		}
		return mGlobalId;
	}

	/**
	 * Gets the internal Utility named trace configuration.
	 *
	 * @return the internal Utility named trace configuration
	 */
	public CoreUtilityNamedTraceConfiguration getInternal(){
		return mCoreUtilityNamedTraceConfiguration;
	}

    /**
     * Gets minimum starting locations for the Utility named trace configuration.
     *
     * @return minimum starting locations for the Utility named trace configuration
     */
    public UtilityMinimumStartingLocations getMinimumStartingLocations(){
    	return FeatureConverter.toUtilityMinimumStartingLocations(mCoreUtilityNamedTraceConfiguration.getMinimumStartingLocations());
    }

	public String getName(){
		return mCoreUtilityNamedTraceConfiguration.getName();
	}

	/**
	 * Gets the result types specified in the Utility named trace configuration.
	 *
	 * @return the result types specified in the Utility named trace configuration
	 */
	public List<UtilityTraceResult.Type> getResultTypes(){
		// A new list is built on each call.
		return CollectionUtils.wrap(mCoreUtilityNamedTraceConfiguration.getResultTypes());
	}

	/**
	 * Returns the tags of the named trace configuration.
	 *
	 * @return list of tags
	 */
	public List<String> getTags(){
		// A new list is built on each call, so changes to it do not reach the internal object.
		return CollectionUtils.wrap(mCoreUtilityNamedTraceConfiguration.getTags());
	}

	/**
	 * Returns Utility trace configuration for Utility named trace configuration.
	 *
	 * @return Utility trace configuration for Utility named trace configuration
	 */
	private UtilityTraceConfiguration mTraceConfiguration;
	@Deprecated
	public UtilityTraceConfiguration getTraceConfiguration(){
		// Cached after the first non-null result, so callers share one instance.
		if(mTraceConfiguration == null){
			mTraceConfiguration = UtilityTraceConfiguration.createFromInternal(mCoreUtilityNamedTraceConfiguration.getTraceConfiguration());
		}
		return mTraceConfiguration;
	}

	/**
	 * Returns Utility trace type for Utility named trace configuration.
	 *
	 * @return utility trace type for utility named trace configuration
	 */
	public UtilityTraceType getTraceType() {
		return FeatureConverter.toTraceType(mCoreUtilityNamedTraceConfiguration.getTraceType());
	}
}
