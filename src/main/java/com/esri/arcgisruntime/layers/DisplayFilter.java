package com.esri.arcgisruntime.layers;


import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilter;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * <p>A filter that will be applied to the layer.</p>
 */
public class DisplayFilter {

  /**
   * Constructs a new DisplayFilter.
   *
   * @param name the name of the display filter.
   * @param whereClause an SQL WHERE clause.
   */
  public DisplayFilter(String name, String whereClause) {

    // Filters built from public arguments are registered in the cache, so createFromInternal
    // returns this same instance later.
    this(createCoreFilter(name, whereClause), true);
  }

  public static DisplayFilter wrapInternal(CoreDisplayFilter coreDisplayFilter) {

    // The result is never registered in the cache, so repeated calls give distinct wrappers.
    return newUncachedFilter(coreDisplayFilter);
  }

  private static CoreDisplayFilter createCoreFilter(String name, String whereClause) {

    // Both name and whereClause go through checkNotEmpty, while setName uses checkNotNull, so the checks at
    // construction and in the setter may differ.
    ArgumentChecks.checkNotEmpty(name, "name");

    ArgumentChecks.checkNotEmpty(whereClause, "whereClause");

    return new CoreDisplayFilter(name, whereClause);
  }

  private static DisplayFilter newUncachedFilter(CoreDisplayFilter coreDisplayFilter) {

    return new DisplayFilter(coreDisplayFilter, false);
  }

  /**
   * This constructor is public, so callers can build a wrapper without registering it by passing
   * false.
   */
  public DisplayFilter(CoreDisplayFilter coreDisplayFilter, boolean cached) {

    mCoreDisplayFilter = coreDisplayFilter;

    if (cached) {

      WRAPPER_CACHE.put(this, coreDisplayFilter);
    }
  }

  /**
   * Returns a DisplayFilter corresponding to a CoreDisplayFilter.
   *
   * @param coreDisplayFilter A native CoreDisplayFilter.
   *
   * @return the representation as a corresponding DisplayFilter.
   */
  public static DisplayFilter createFromInternal(CoreDisplayFilter coreDisplayFilter) {

    // A null input returns null. Otherwise the cached wrapper is returned, or a new one is made
    // through WRAPPER_CALLBACK.
    return (coreDisplayFilter == null) ? null : WRAPPER_CACHE.getOrCreate(coreDisplayFilter);
  }

  /**
   * Callback that wraps a CoreDisplayFilter in a DisplayFilter.
   */
  private static final WrapperCache.CreateWrapperCallback<CoreDisplayFilter, DisplayFilter> WRAPPER_CALLBACK = DisplayFilter::newUncachedFilter;

  /**
   * WrapperCache that associates a CoreDisplayFilter to DisplayFilter
   */
  private static final WrapperCache<CoreDisplayFilter, DisplayFilter> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

  public String getFilterId() {

    return mCoreDisplayFilter.getFilterId();
  }

  public CoreDisplayFilter getInternal() {

    return mCoreDisplayFilter;
  }

  public String getName() {

    return mCoreDisplayFilter.getName();
  }

  public String getWhereClause() {

    return mCoreDisplayFilter.getWhereClause();
  }

  /**
   * Sets the name of the display filter.
   *
   * @param name the name of the display filter
   */
  public void setName(String name) {

    // The setter uses checkNotNull, while the constructor checks name with checkNotEmpty.
    ArgumentChecks.checkNotNull(name, "name");

    mCoreDisplayFilter.setName(name);
  }

  /**
   * Sets the WHERE clause of the Display filter.
   *
   * @param whereClause an SQL WHERE clause.
   */
  public void setWhereClause(String whereClause) {

    ArgumentChecks.checkNotEmpty(whereClause, "whereClause");

    mCoreDisplayFilter.setWhereClause(whereClause);
  }

  private final CoreDisplayFilter mCoreDisplayFilter;
}
