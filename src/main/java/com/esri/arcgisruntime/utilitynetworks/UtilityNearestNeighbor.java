package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNearestNeighbor;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;

import java.util.List;

/**
 * A nearest neighbor definition.
 */
public final class UtilityNearestNeighbor {

  /**
   * This is the only state set at construction; the fields below are filled in lazily from it.
   */
  private final CoreUtilityNearestNeighbor mCoreUtilityNearestNeighbor;

  /**
   * The asset types stay null until getAssetTypes first runs, and are then reused.
   */
  private List<UtilityAssetType> mAssetTypes;

  private List<UtilityCategory> mCategories;

  /**
   * The cost attribute is cached after the first call, so later calls return the same wrapper.
   */
  private UtilityNetworkAttribute mCostNetworkAttribute;

  /**
   * Constructs a UtilityNearestNeighbor from a CoreUtilityNearestNeighbor.
   *
   * @param coreUtilityNearestNeighbor The CoreUtilityNearestNeighbor from which to construct the
   *                                    UtilityNearestNeighbor.
   */
  private UtilityNearestNeighbor(CoreUtilityNearestNeighbor coreUtilityNearestNeighbor) {
    mCoreUtilityNearestNeighbor = coreUtilityNearestNeighbor;
  }

  /**
   * Creates a UtilityNearestNeighbor from a CoreUtilityNearestNeighbor.
   *
   * @param coreUtilityNearestNeighbor The CoreUtilityNearestNeighbor from which to construct the
   *                                    UtilityNearestNeighbor.
   * @return the UtilityNearestNeighbor, or null if coreUtilityNearestNeighbor is null
   */
  public static UtilityNearestNeighbor createFromInternal(CoreUtilityNearestNeighbor coreUtilityNearestNeighbor) {
    // A null core object gives a null wrapper rather than an exception.
    return coreUtilityNearestNeighbor != null ? new UtilityNearestNeighbor(coreUtilityNearestNeighbor) : null;
  }

  /**
   * Creates a UtilityNearestNeighbor object from a {@link UtilityNetworkAttribute} and
   * a number of desired neighbors, together with an iterable (list/collection) set of {@link UtilityAssetType}s,
   * which represent the asset types that the nearest neighbor algorithm should be interested in.
   *
   * @param costNetworkAttribute  {@link UtilityNetworkAttribute} used to find lowest cost nearest neighbor
   * @param count                 number of neighbors to search for
   * @param assetTypes            iterable containing {@link UtilityAssetType}s that should be considered
   * @return the resulting UtilityNearestNeighbor
   */
  public static UtilityNearestNeighbor createWithAssetTypes(UtilityNetworkAttribute costNetworkAttribute, int count, Iterable<UtilityAssetType> assetTypes) {
    ArgumentChecks.checkNotNull(costNetworkAttribute, "costNetworkAttribute");
    // The count goes through checkNumber before any core object is made.
    ArgumentChecks.checkNumber(count, "count");
    // An empty asset-type iterable is rejected here, so the core object always has at least one
    // asset type.
    ArgumentChecks.checkNotEmpty(assetTypes, "assetTypes");
    // The Java iterable is turned into a core vector before it is handed to the core factory.
    return new UtilityNearestNeighbor(CoreUtilityNearestNeighbor.createWithAssetTypes(costNetworkAttribute.getInternal(), count, CoreValueConverter.toCoreVector(assetTypes, UtilityAssetType.class)));
  }


  /**
   * Creates a UtilityNearestNeighbor object from a {@link UtilityNetworkAttribute} and
   * a number of desired neighbors, together with an iterable (list/collection) set of {@link UtilityAssetType}s and
   * an iterable (list/collection) set of {@link UtilityCategory}s which represent the asset types and categories that
   * the nearest neighbor algorithm should be interested in.
   *
   * @param costNetworkAttribute  {@link UtilityNetworkAttribute} used to find lowest cost nearest neighbor
   * @param count                 number of neighbors to search for
   * @param assetTypes            iterable containing {@link UtilityAssetType}s that should be considered
   * @param categories           iterable containing {@link UtilityCategory}s that should be considered
   * @return the resulting UtilityNearestNeighbor
   * @throws IllegalArgumentException if both assetTypes and categories are empty
   */
  public static UtilityNearestNeighbor createWithAssetTypesAndCategories(UtilityNetworkAttribute costNetworkAttribute, int count, Iterable<UtilityAssetType> assetTypes, Iterable<UtilityCategory> categories) {
    ArgumentChecks.checkNotNull(costNetworkAttribute, "costNetworkAttribute");
    ArgumentChecks.checkNumber(count, "count");
    // These are only null checks, because either list may be empty as long as the other one is
    // not.
    ArgumentChecks.checkNotNull(assetTypes, "assetTypes");
    ArgumentChecks.checkNotNull(categories, "categories");

    // Each call to iterator() starts a new pass, so this check reads only the first element of
    // each iterable.
    if (!assetTypes.iterator().hasNext() && !categories.iterator().hasNext()){
      // An error is raised only when both iterables are empty; one empty list with one non-empty
      // list is allowed.
      throw new IllegalArgumentException("Both assetTypes and categories are empty");
    }

    return new UtilityNearestNeighbor(CoreUtilityNearestNeighbor.createWithAssetTypesAndCategories(costNetworkAttribute.getInternal(), count, CoreValueConverter.toCoreVector(assetTypes, UtilityAssetType.class),CoreValueConverter.toCoreVector(categories, UtilityCategory.class)));
  }

  /**
   * Creates a UtilityNearestNeighbor object from a {@link UtilityNetworkAttribute} and
   * a number of desired neighbors, together with an iterable (list/collection) set of {@link UtilityCategory}s,
   * which represent the categories that the nearest neighbor algorithm should be interested in.
   *
   * @param costNetworkAttribute  {@link UtilityNetworkAttribute} used to find lowest cost nearest neighbor
   * @param count                number of neighbors to search for
   * @param categories            iterable containing {@link UtilityCategory}s that should be considered
   * @return the resulting UtilityNearestNeighbor
   */
  public static UtilityNearestNeighbor createWithCategories(UtilityNetworkAttribute costNetworkAttribute, int count, Iterable<UtilityCategory> categories) {
    ArgumentChecks.checkNotNull(costNetworkAttribute, "costNetworkAttribute");
    ArgumentChecks.checkNumber(count, "count");
    // An empty category iterable is rejected here, the same as the asset-type factory.
    ArgumentChecks.checkNotEmpty(categories, "categories");
    return new UtilityNearestNeighbor(CoreUtilityNearestNeighbor.createWithCategories(costNetworkAttribute.getInternal(), count, CoreValueConverter.toCoreVector(categories, UtilityCategory.class)));

  }

  /**
   * Contains the query parameters that track which asset types should be considered.
   *
   * @return The list of asset types
   */
  public List<UtilityAssetType> getAssetTypes() {
    if (mAssetTypes == null) {
      // The first list built is cached and returned on every later call.
      mAssetTypes = CollectionUtils.wrap(mCoreUtilityNearestNeighbor.getAssetTypes());
    }
    return mAssetTypes;
  }

  /**
   * Contains the query parameters that track which categories should be considered.
   *
   * @return The list of categories
   */
  public List<UtilityCategory> getCategories() {
    if (mCategories == null) {
      // The categories are cached the same way as the asset types.
      mCategories = CollectionUtils.wrap(mCoreUtilityNearestNeighbor.getCategories());
    }
    return mCategories;
  }

  /**
   * The network attribute used to find the lowest cost nearest neighbor.
   *
   * @return The cost network attribute
   */
  public UtilityNetworkAttribute getCostNetworkAttribute() {
    // The cost attribute wrapper is built on first call and then reused.
    if (mCostNetworkAttribute == null){
      mCostNetworkAttribute = UtilityNetworkAttribute.createFromInternal(mCoreUtilityNearestNeighbor.getCostNetworkAttribute());
    }
    return mCostNetworkAttribute;
  }

  /**
   * The maximum amount of nearest neighbors to be returned.
   *
   * @return The number of nearest neighbors to be returned.
   */
  public int getCount(){
    // The count is not cached; each call reads it from the core object.
    return mCoreUtilityNearestNeighbor.getCount();
  }

  public CoreUtilityNearestNeighbor getInternal() {
    return mCoreUtilityNearestNeighbor;
  }
}
