package com.esri.arcgisruntime.layers;

import lambdas.CallbackFactory;

import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilter;
import com.esri.arcgisruntime.internal.util.f_2;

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

    // Both name and whereClause go through f_2.a, while setName uses f_2.b, so the checks at
    // construction and in the setter may differ.
    f_2.a(name, "name");

    f_2.a(whereClause, "whereClause");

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

      WRAPPER_CACHE.a(this, coreDisplayFilter);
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
    return (coreDisplayFilter == null) ? null : WRAPPER_CACHE.a(coreDisplayFilter);
  }

  /**
   * Callback that wraps a CoreDisplayFilter in a DisplayFilter.
   */
  private static final j_2.a_2<CoreDisplayFilter, DisplayFilter> WRAPPER_CALLBACK = new CallbackFactory(15);

  /**
   * WrapperCache that associates a CoreDisplayFilter to DisplayFilter
   */
  private static final j_2<CoreDisplayFilter, DisplayFilter> WRAPPER_CACHE = new j_2<>(WRAPPER_CALLBACK);

  public String getFilterId() {

    return mCoreDisplayFilter.b();
  }

  public CoreDisplayFilter getInternal() {

    return mCoreDisplayFilter;
  }

  public String getName() {

    return mCoreDisplayFilter.e();
  }

  public String getWhereClause() {

    return mCoreDisplayFilter.g();
  }

  /**
   * Sets the name of the display filter.
   *
   * @param name the name of the display filter
   */
  public void setName(String name) {

    // The setter uses f_2.b, while the constructor checks name with f_2.a.
    f_2.b(name, "name");

    mCoreDisplayFilter.a(name);
  }

  /**
   * Sets the WHERE clause of the Display filter.
   *
   * @param whereClause an SQL WHERE clause.
   */
  public void setWhereClause(String whereClause) {

    f_2.a(whereClause, "whereClause");

    mCoreDisplayFilter.b(whereClause);
  }

  private final CoreDisplayFilter mCoreDisplayFilter;
}
