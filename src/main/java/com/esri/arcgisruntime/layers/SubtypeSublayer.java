package com.esri.arcgisruntime.layers;


import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.data.FeatureSubtype;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeSublayer;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.symbology.Renderer;

import java.util.List;

/**
 * A Subtype Sublayer that corresponds to a subtype in a feature table. The sub-layer is used to
 * apply and modify properties of the corresponding subtype such as labels and renderers.
 */
public final class SubtypeSublayer extends ArcGISSublayer {
  /**
   * Separate cache for sublayers so repeated lookups from the parent layer return the same wrapper
   * object.
   */
  private static final WrapperCache.CreateWrapperCallback<CoreSubtypeSublayer, SubtypeSublayer> WRAPPER_CALLBACK = SubtypeSublayer::wrapUncached;
  private static final WrapperCache<CoreSubtypeSublayer,
      SubtypeSublayer> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

  private final CoreSubtypeSublayer mCoreSubtypeSublayer;
  private List<LabelDefinition> mLabelDefinitions;
  private FeatureSubtype mSubtype;

  /**
   * Wraps an internal runtime core SubtypeSublayer in a SubtypeSublayer instance.
   *
   * @param coreSubtypeSublayer to wrap
   * @return a new SubtypeSublayer instance
   */
  public static SubtypeSublayer wrapInternal(CoreSubtypeSublayer coreSubtypeSublayer) {
    return wrapUncached(coreSubtypeSublayer);
  }

  private static SubtypeSublayer wrapUncached(CoreSubtypeSublayer coreSubtypeSublayer) {
    return new SubtypeSublayer(coreSubtypeSublayer, false);
  }

  private SubtypeSublayer(CoreSubtypeSublayer core, boolean cache) {
    // The superclass receives the core object without a cache flag, so registration happens only
    // here.
    super(core);
    mCoreSubtypeSublayer = core;
    if (cache) {
      WRAPPER_CACHE.put(this, core);
    }
  }

  /**
   * Overrides the methods getInternal() from super class ArcGISSublayer.  Returns an internal
   * runtime core SubtypeSublayer for wrapper SubtypeSublayer.
   *
   * @return coreSubtypeSublayer mCoreSubtypeSublayer
   */
  @Override
  public CoreSubtypeSublayer getInternal() {
    return mCoreSubtypeSublayer;
  }

  /**
   * Returns the wrapper for an internal runtime core SubtypeSublayer from the cache if one has been
   * created, or creates a new wrapper instance. Returns {@code null} for {@code null}.
   *
   * @param coreSubtypeSublayer to get wrapper instance
   * @return wrapper SubtypeSublayer instance
   */
  public static SubtypeSublayer createFromInternal(
      CoreSubtypeSublayer coreSubtypeSublayer) {
    return coreSubtypeSublayer != null ? WRAPPER_CACHE.getOrCreate(coreSubtypeSublayer)
        : null;
  }

  /*
   * Returns a copy of this sub layer.
   *
   * @return a copy of this sub layer
   */

  @Override
  public ArcGISSublayer copy() {
    // The clone is a new core object, so createFromInternal builds and caches a new wrapper for it
    // instead of returning this one.
    SubtypeSublayer sublayer = SubtypeSublayer
        .createFromInternal((CoreSubtypeSublayer) mCoreSubtypeSublayer.clone());
    // Copies state held by the superclass onto the new wrapper, which the core clone alone does
    // not carry.
    super.copyTo(sublayer);
    return sublayer;
  }

  /**
   * Collection of LabelDefinition objects defining how individual features show captions, using
   * descriptive information from attributes.
   *
   * @return a collection of LabelDefinition objects
   */
  public List<LabelDefinition> getLabelDefinitions() {
    if (mLabelDefinitions == null) {
      // Built once and reused; the list is backed by the core collection.
      mLabelDefinitions = new CoreVectorList<>(mCoreSubtypeSublayer.getLabelDefinitions());
    }
    return mLabelDefinitions;
  }

  /**
   * The subtype of this SubtypeSublayer. See the FeatureSubtype class for more details.
   *
   * @return the subtype of this SubtypeSublayer
   */
  public FeatureSubtype getSubtype() {
    if (mSubtype == null) {
      // Cached after the first call; a null result is not cached, so it is fetched again next
      // time.
      mSubtype = FeatureSubtype.createFromInternal(mCoreSubtypeSublayer.getSubtype());
    }
    return mSubtype;
  }


  /**
   * Enabled if the features belonging to the subtype are displayed with captions.
   *
   * @param value a Boolean indicating if labels are enabled
   */
  public void setLabelsEnabled(boolean value) {
    mCoreSubtypeSublayer.setLabelsEnabled(value);
  }

  /**
   * Set the maximum map scale at which features of the subtype are displayed.
   *
   * @param value a {@code double} value containing the maximum scale
   */

  public void setMaxScale(double value) {
    mCoreSubtypeSublayer.setMaxScale(value);
  }

  /**
   * Set the minimum scale at which features of the subtype are displayed.
   *
   * @param value a {@code double} value containing the minimum scale
   */
  public void setMinScale(double value) {
    mCoreSubtypeSublayer.setMinScale(value);
  }

  /**
   * Sets the subtype layer opacity. The opacity range is 0.0 (transparent) to 1.0 (opaque).
   *
   * @param value a float value between 0.0 transparent and 1.0 opaque.
   */
  public void setOpacity(float value) {
    // Values outside 0.0 to 1.0 are rejected here before reaching the core; both ends are allowed.
    ArgumentChecks.checkInRange(value, "opacity", 0.0, 1.0);
    mCoreSubtypeSublayer.setOpacity(value);
  }

  /**
   * Sets the renderer, which is used to symbolize features for this sublayer.
   *
   * @param value a renderer
   */
  @Override
  public void setRenderer(Renderer value) {
    // The superclass records the renderer first, then the core gets its internal form, or null to
    // clear it.
    super.setRenderer(value);
    mCoreSubtypeSublayer.setRenderer(value != null ? value.getInternal() : null);
  }
}
