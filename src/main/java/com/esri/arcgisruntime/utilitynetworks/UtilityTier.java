package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTier;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A Utility Tier within a utility network.
 */
public final class UtilityTier {

  /**
   * This callback builds a new wrapper whenever the cache asks for one for a core tier.
   */
  private final static WrapperCache.CreateWrapperCallback<CoreUtilityTier, UtilityTier> WRAPPER_CALLBACK =
      new WrapperCache.CreateWrapperCallback<CoreUtilityTier, UtilityTier>() {

        @Override
        public UtilityTier create(CoreUtilityTier input) {

          return new UtilityTier(input);
        }
      };

  /**
   * Wrappers are handed out through this shared cache instead of being built directly.
   */
  private final static WrapperCache<CoreUtilityTier, UtilityTier> WRAPPER_CACHE =
      new WrapperCache<>(WRAPPER_CALLBACK);


  private final CoreUtilityTier mCoreUtilityTier;

  private UtilityTraceConfiguration mUtilityTraceConfiguration;

  private UtilityTier(CoreUtilityTier coreUtilityTier) {
    mCoreUtilityTier = coreUtilityTier;
  }

  /**
   * Wrappers come from WRAPPER_CACHE, so this does not construct a UtilityTier directly; null
   * input gives null.
   */
  public static UtilityTier createFromInternal(CoreUtilityTier coreUtilityTier) {
    return coreUtilityTier != null ? WRAPPER_CACHE.getOrCreate(coreUtilityTier) : null;
  }

  /**
   * Gets the default trace configuration to use with this tier.
   *
   * @return the UtilityTraceConfiguration
   */
  public UtilityTraceConfiguration getDefaultTraceConfiguration() {
    // The default configuration is not cached; each call creates a wrapper from the core result.
    return UtilityTraceConfiguration.createFromInternal(mCoreUtilityTier.getDefaultTraceConfiguration());
  }

  public CoreUtilityTier getInternal() {
    return mCoreUtilityTier;
  }

  /**
   * Gets the name of this tier.
   *
   * @return The name of this tier
   */
  public String getName(){
    return mCoreUtilityTier.getName();
  }

  /**
   * Returns the rank of this tier.
   *
   * @return the rank
   */
  public int getRank(){
    return mCoreUtilityTier.getRank();
  }

  /**
   * Returns the topology type within the tier.
   *
   * @return the UtilityTierTopologyType
   */
  public UtilityTierTopologyType getTopologyType(){
    return FeatureConverter.toTierTopologyType(mCoreUtilityTier.getTopologyType());
  }

  /**
   * Returns the trace configuration to use with this tier.
   *
   * @return the UtilityTraceConfiguration
   */
  @Deprecated
  public UtilityTraceConfiguration getTraceConfiguration() {
    // Unlike the default configuration, this one is cached after the first call.
    if (mUtilityTraceConfiguration == null) {
      mUtilityTraceConfiguration = UtilityTraceConfiguration.createFromInternal(mCoreUtilityTier.getTraceConfiguration());
    }
    return mUtilityTraceConfiguration;
  }
}
