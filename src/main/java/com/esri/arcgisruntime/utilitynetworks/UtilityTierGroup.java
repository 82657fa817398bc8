package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreUtilityTierGroup;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;

import java.util.List;

/**
 * A tier group is a collection of related tiers.
 */
public final class UtilityTierGroup {

  /**
   * This callback builds a wrapper when the cache has none for a core tier group.
   */
  private final static WrapperCache.CreateWrapperCallback<CoreUtilityTierGroup, UtilityTierGroup> WRAPPER_CALLBACK =
      new WrapperCache.CreateWrapperCallback<CoreUtilityTierGroup, UtilityTierGroup>() {

        @Override
        public UtilityTierGroup create(CoreUtilityTierGroup input) {

          return new UtilityTierGroup(input);
        }
      };

  /**
   * Wrappers are handed out through this shared cache instead of being built directly.
   */
  private final static WrapperCache<CoreUtilityTierGroup, UtilityTierGroup> WRAPPER_CACHE =
      new WrapperCache<>(WRAPPER_CALLBACK);


  private final CoreUtilityTierGroup mCoreUtilityTierGroup;

  private List<UtilityTier> mUtilityTierList;

  private UtilityTierGroup(CoreUtilityTierGroup coreUtilityTierGroup) {
    mCoreUtilityTierGroup = coreUtilityTierGroup;
  }

  /**
   * Wrappers come from WRAPPER_CACHE, so this does not construct a group directly; null input
   * gives null.
   */
  public static UtilityTierGroup createFromInternal(CoreUtilityTierGroup coreUtilityTierGroup) {
    return coreUtilityTierGroup != null ? WRAPPER_CACHE.getOrCreate(coreUtilityTierGroup) : null;
  }

  public CoreUtilityTierGroup getInternal() {
    return mCoreUtilityTierGroup;
  }

  /**
   * The name of the tier group.
   *
   * @return the tier group name
   */
  public String getName() {
    return mCoreUtilityTierGroup.getName();
  }

  /**
   * A tier having a given name.
   *
   * @param name the tier name
   *
   * @return the UtilityTier that has the name passed.
   */
  public UtilityTier getTier(String name){
    // The name must not be empty; the error reports the argument as tierName.
    ArgumentChecks.checkNotEmpty(name, "tierName");
    // The tier comes from UtilityTier.createFromInternal, so it goes through that class's wrapper
    // cache.
    return (UtilityTier.createFromInternal(mCoreUtilityTierGroup.getTier(name)));
  }

  /**
   * Returns the list of tiers in the tier group.
   *
   * @return the UtilityTierList
   */
  public List<UtilityTier> getTiers() {
    if (mUtilityTierList == null) {
      // The tier list is built on first call and the same list is returned afterwards.
      mUtilityTierList = CollectionUtils.wrap(mCoreUtilityTierGroup.getTiers());
    }
    return mUtilityTierList;
   }


}
