package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreUtilityDomainNetwork;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * The UtilityDomainNetwork class contains information and methods to obtain tiers from a domain network.
 */
public final class UtilityDomainNetwork {

	/**
	 * Every getter delegates to this object; it is never null when built through
	 * createFromInternal.
	 */
	private final CoreUtilityDomainNetwork mCoreUtilityDomainNetwork;
	private UtilityDomainNetwork(CoreUtilityDomainNetwork coreUtilityDomainNetwork) {
		mCoreUtilityDomainNetwork = coreUtilityDomainNetwork;
	}

	/**
	 * Factory the cache uses to build a wrapper when an internal object has none yet.
	 */
	private static final WrapperCache.CreateWrapperCallback<CoreUtilityDomainNetwork, UtilityDomainNetwork> WRAPPER_CALLBACK = new WrapperCache.CreateWrapperCallback<CoreUtilityDomainNetwork, UtilityDomainNetwork>() {
		@Override
		public UtilityDomainNetwork create(CoreUtilityDomainNetwork coreUtilityDomainNetwork) {
			return new UtilityDomainNetwork(coreUtilityDomainNetwork);
		}
	};

	/**
	 * Shared across all instances so that one internal object maps to one wrapper, and the list
	 * caches below are shared with it.
	 */
	private static final WrapperCache<CoreUtilityDomainNetwork, UtilityDomainNetwork> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

	/**
	 * Create wrapper from internal.
	 *
	 * @param coreUtilityDomainNetwork internal object to wrap
	 *
	 * @return wrapped object (null if passed-in internal is null)
	 */
	public static UtilityDomainNetwork createFromInternal(CoreUtilityDomainNetwork coreUtilityDomainNetwork){
		UtilityDomainNetwork domainNetwork = null;
		if(coreUtilityDomainNetwork != null){
			// Goes through the cache rather than the constructor, so repeated calls can return the
			// same wrapper.
			domainNetwork = WRAPPER_CACHE.getOrCreate(coreUtilityDomainNetwork);
		}
		return domainNetwork;
	}

	/**
	 * Gets the alias name of the domain network.
	 *
	 * @return the alias name of the domain network
	 */
	public String getAlias(){
		return mCoreUtilityDomainNetwork.getAlias();
	}

	/**
	 * Gets the domain network ID of the domain network.
	 *
	 * @return the domain network ID of the domain network
	 */
	public int getDomainNetworkId() {
		return mCoreUtilityDomainNetwork.getDomainNetworkId();
	}

	/**
	 * Gets the internal domain network.
	 *
	 * @return the internal domain network
	 */
	public CoreUtilityDomainNetwork getInternal() { return mCoreUtilityDomainNetwork; }

	/**
	 * Gets the name of the domain network.
	 *
	 * @return the name of the domain network
	 */
	public String getName() {
		return mCoreUtilityDomainNetwork.getName();
	}

	/**
	 * Gets the list of all the network sources for this domain network.
	 *
	 * @return the list of all the network sources for this domain network
	 */
	private List<UtilityNetworkSource> mUtilityNetworkSourceList;
	public List<UtilityNetworkSource> getNetworkSources() {
		if(mUtilityNetworkSourceList == null){
			// The list is built once and the same instance is returned afterwards. Later changes
			// on the internal side are not seen, and caller changes to the list affect every
			// holder of this wrapper.
			mUtilityNetworkSourceList = CollectionUtils.wrap(mCoreUtilityDomainNetwork.getNetworkSources());
		}
		return mUtilityNetworkSourceList;
	}

	/**
	 * Gets the subnetwork controller type.
	 *
	 * @return the subnetwork controller type
	 */
	public UtilitySubnetworkControllerType getSubnetworkControllerType() {
		return FeatureConverter.toControllerType(mCoreUtilityDomainNetwork.getSubnetworkControllerType());
	}

	/**
	 * Gets the tier with a matching name.
	 *
	 * @param tierName the name of the tier
	 *
	 * @return the tier with a matching name, null if no matching tier was found
	 */
	public UtilityTier getTier(String tierName) {
		// An empty or null name throws here instead of reaching the internal lookup.
		ArgumentChecks.requireNonEmpty(tierName, "tierName");
		// A missing tier yields null, because createFromInternal returns null for a null internal
		// object.
		return UtilityTier.createFromInternal(mCoreUtilityDomainNetwork.getTier(tierName));
	}

	/**
	 * Gets the tier group with a matching name.
	 *
	 * @param tierGroupName the name of the tier group
	 *
	 * @return the tier group with a matching name, null if no matching tier group was found
	 */
	public UtilityTierGroup getTierGroup(String tierGroupName) {
		// Same rule as getTier: an empty name throws, and a missing group yields null.
		ArgumentChecks.requireNonEmpty(tierGroupName, "tierGroupName");
		return UtilityTierGroup.createFromInternal(mCoreUtilityDomainNetwork.getTierGroup(tierGroupName));
	}

	/**
	 * Gets the list of all the tier groups of the domain network.
	 *
	 * @return the list of tier groups of the domain network
	 */
	private List<UtilityTierGroup> mUtilityTierGroupList;
	public List<UtilityTierGroup> getTierGroups() {
		if(mUtilityTierGroupList == null){
			// Cached like the network sources list and shared through the wrapper cache.
			mUtilityTierGroupList = CollectionUtils.wrap(mCoreUtilityDomainNetwork.getTierGroups());
		}
		return mUtilityTierGroupList;
	}

	/**
	 * Gets the tier type.
	 *
	 * @return the tier type
	 */
	public UtilityTierType getTierType() {
		return FeatureConverter.toTierType(mCoreUtilityDomainNetwork.getTierType());
	}

	/**
	 * Gets a list of tiers associated with the domain network.
	 *
	 * @return list of Utility tier
	 */
	private List<UtilityTier> mUtilityTierList;
	public List<UtilityTier> getTiers() {
		if(mUtilityTierList == null){
			// Built on the first call; a null result is not cached.
			mUtilityTierList = CollectionUtils.wrap(mCoreUtilityDomainNetwork.getTiers());
		}
		return mUtilityTierList;
	}

	/**
	 * Indicates whether this domain network is a structure network.
	 * 
	 * @return boolean value
	 */
	public boolean isStructureNetwork(){
		return mCoreUtilityDomainNetwork.isStructureNetwork();
	}

}
