package com.esri.arcgisruntime.layers;


import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreScaleRangeDisplayFilter;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * A display filter that shows features matching a where clause only within a map scale range; all
 * state lives in the wrapped core object, so getters and setters read and write it directly.
 */
public class ScaleRangeDisplayFilter extends DisplayFilter {
  private static final WrapperCache.CreateWrapperCallback<CoreScaleRangeDisplayFilter, ScaleRangeDisplayFilter>
      WRAPPER_CALLBACK = ScaleRangeDisplayFilter::wrapUncached;
  private static final WrapperCache<CoreScaleRangeDisplayFilter,
      ScaleRangeDisplayFilter> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);
  private final CoreScaleRangeDisplayFilter mCoreScaleRangeDisplayFilter;

  /**
   * {@code ScaleRangeDisplayFilter} constructor.
   *
   * @param name       A user-friendly name for the display filter. May not be {@code null}.
   * @param whereClause A where clause defining which features the filter applies to.
   *                   May not be {@code null}.
   * @param minScale   The minimum map scale for this filter.
   * @param maxScale   The maximum map scale for this filter.
   */
  public ScaleRangeDisplayFilter(String name, String whereClause, double minScale, double maxScale) {
    // Public construction registers the wrapper in the cache so createFromInternal later returns
    // this same instance for the same core object.
    this(createCoreFilter(name, whereClause, minScale, maxScale), true);
  }

  private static CoreScaleRangeDisplayFilter createCoreFilter(String name, String whereClause, double minScale, double maxScale) {
    // Empty as well as null names and clauses are rejected before any core object is created, so a
    // failed check leaves nothing to release.
    ArgumentChecks.checkNotEmpty(name, "name");
    ArgumentChecks.checkNotEmpty(whereClause, "whereClause");
    return new CoreScaleRangeDisplayFilter(name, whereClause, minScale, maxScale);
  }

  /**
   * Wraps an internal runtime core ScaleRangeDisplayFilter in a ScaleRangeDisplayFilter instance.
   *
   * @param coreScaleRangeDisplayFilter to wrap
   * @return a new ScaleRangeDisplayFilter instance
   */
  public static ScaleRangeDisplayFilter wrapInternal(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    // Bypasses the cache on purpose; each call yields a fresh wrapper that createFromInternal will
    // not return.
    return wrapUncached(coreScaleRangeDisplayFilter);
  }

  private static ScaleRangeDisplayFilter wrapUncached(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    return new ScaleRangeDisplayFilter(coreScaleRangeDisplayFilter, false);
  }

  private ScaleRangeDisplayFilter(CoreScaleRangeDisplayFilter core, boolean cache) {
    // The superclass is told not to cache, since this class keeps its own typed cache and
    // registers below when asked.
    super(core, false);
    mCoreScaleRangeDisplayFilter = core;
    if (cache) {
      WRAPPER_CACHE.put(this, core);
    }
  }

  /**
   * Overrides the methods getInternal() from super class DisplayFilter.  Returns an internal
   * runtime core ScaleRangeDisplayFilter for wrapper ScaleRangeDisplayFilter.
   *
   * @return coreScaleRangeDisplayFilter mCoreScaleRangeDisplayFilter
   */
  @Override
  public CoreScaleRangeDisplayFilter getInternal() {
    return mCoreScaleRangeDisplayFilter;
  }

  /**
   * Returns the wrapper for an internal runtime core ScaleRangeDisplayFilter from the cache if one
   * has been created, or creates a new wrapper instance. Returns {@code null} for {@code null}.
   *
   * @param coreScaleRangeDisplayFilter to get wrapper instance
   * @return wrapper ScaleRangeDisplayFilter instance
   */
  public static ScaleRangeDisplayFilter createFromInternal(
      CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    // A null core maps to null instead of an error; otherwise the cache returns the existing
    // wrapper or builds one through the factory.
    return coreScaleRangeDisplayFilter == null ? null : WRAPPER_CACHE.getOrCreate(coreScaleRangeDisplayFilter);
  }

  /**
   * Returns the maximum map scale at which to display this filter.
   *
   * @return maximum map scale
   */
  public double getMaxScale() {
    return mCoreScaleRangeDisplayFilter.getMaxScale();
  }

  /**
   * Returns the minimum map scale at which to display this filter.
   *
   * @return minimum map scale
   */
  public double getMinScale() {
    return mCoreScaleRangeDisplayFilter.getMinScale();
  }

  /**
   * Sets the maximum map scale at which to display this filter.
   *
   * @param maxScale maximum scale value
   */
  public void setMaxScale(double maxScale) {
    mCoreScaleRangeDisplayFilter.setMaxScale(maxScale);
  }

  /**
   * Sets the minimum map scale at which to display this filter.
   *
   * @param minScale minimum scale value
   */
  public void setMinScale(double minScale) {
    mCoreScaleRangeDisplayFilter.setMinScale(minScale);
  }

}
