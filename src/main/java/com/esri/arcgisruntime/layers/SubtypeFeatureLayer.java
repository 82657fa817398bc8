package com.esri.arcgisruntime.layers;


import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeFeatureLayer;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.mapping.Item;

import java.util.List;

/**
 * A feature layer that displays features from a feature table in which the feature table contains
 * subtypes. Each {@link SubtypeSublayer} corresponds to a subtype in the feature table and
 * provides a mechanism to control how features of a given subtype are displayed.
 */
public final class SubtypeFeatureLayer extends FeatureLayer {
  /**
   * Each wrapper type has its own factory and cache keyed by the core object, giving one wrapper
   * per core layer when created through the public paths.
   */
  private static final WrapperCache.CreateWrapperCallback<CoreSubtypeFeatureLayer,
      SubtypeFeatureLayer> WRAPPER_CALLBACK = SubtypeFeatureLayer::wrapUncached;
  private static final WrapperCache<CoreSubtypeFeatureLayer,
      SubtypeFeatureLayer> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

  private final CoreSubtypeFeatureLayer mCoreSubtypeFeatureLayer;
  /**
   * Built lazily on first request and then reused, so every caller sees the same list instance
   * backed by the core vector.
   */
  private List<SubtypeSublayer> mSubtypeSublayers;

  /**
   * Constructs a layer using the specified feature table.
   *
   * @param featureTable to display in layer. May not be {@code null}.
   */
  public SubtypeFeatureLayer(ArcGISFeatureTable featureTable) {
    // The table check runs inside a static helper because this() must be the first statement, so
    // no validation can precede it in the constructor body.
    this(createCoreFromTable(featureTable), true);
  }

  private static CoreSubtypeFeatureLayer createCoreFromTable(ArcGISFeatureTable featureTable) {
    ArgumentChecks.checkNotNull(featureTable, "featureTable");
    return new CoreSubtypeFeatureLayer(featureTable.getInternal());
  }

  /**
   * Wraps an internal runtime core SubtypeFeatureLayer in a SubtypeFeatureLayer instance.
   *
   * @param coreSubtypeFeatureLayer to wrap
   * @return a new SubtypeFeatureLayer instance
   */
  public static SubtypeFeatureLayer wrapInternal(CoreSubtypeFeatureLayer coreSubtypeFeatureLayer) {
    return wrapUncached(coreSubtypeFeatureLayer);
  }

  private static SubtypeFeatureLayer wrapUncached(CoreSubtypeFeatureLayer coreSubtypeFeatureLayer) {
    return new SubtypeFeatureLayer(coreSubtypeFeatureLayer, false);
  }

  private SubtypeFeatureLayer(CoreSubtypeFeatureLayer core, boolean cache) {
    // Passes null and false so the superclass neither stores a table nor caches; this class does
    // its own caching.
    super(core, null, false);
    mCoreSubtypeFeatureLayer = core;
    if (cache) {
      WRAPPER_CACHE.put(this, core);
    }
  }


  /**
   * Overrides the methods getInternal() from super class FeatureLayer.  Returns an internal
   * runtime core SubtypeFeatureLayer for wrapper SubtypeFeatureLayer.
   *
   * @return coreSubtypeFeatureLayer mCoreSubtypeFeatureLayer
   */
  @Override
  public CoreSubtypeFeatureLayer getInternal() {
    return mCoreSubtypeFeatureLayer;
  }

  /**
   * Returns the wrapper for an internal runtime core SubtypeFeatureLayer from the cache if one has
   * been created, or creates a new wrapper instance. Returns {@code null} for {@code null}.
   *
   * @param coreSubtypeFeatureLayer to get wrapper instance
   * @return wrapper SubtypeFeatureLayer instance
   */
  public static SubtypeFeatureLayer createFromInternal(
      CoreSubtypeFeatureLayer coreSubtypeFeatureLayer) {
    // Returns null for null input; otherwise the cached wrapper, created on first lookup.
    return coreSubtypeFeatureLayer != null ? WRAPPER_CACHE.getOrCreate(coreSubtypeFeatureLayer) : null;
  }

  /**
   * Creates a layer from a portal item. {@code null} must not be passed for the {@code item}
   * parameter.
   *
   * @param item A loadable portal item used to load the layer
   * @param layerId The ID of the feature layer found in the feature service referenced by the item
   */
  public SubtypeFeatureLayer(Item item, long layerId) {
    this(createCoreFromItem(item, layerId), true);
    // Assigned only after the core layer is built and cached, so the item is kept on the wrapper
    // for later access.
    mItem = item;
  }

  private static CoreSubtypeFeatureLayer createCoreFromItem(Item item, long layerId) {
    ArgumentChecks.checkNotNull(item, "item");
    return new CoreSubtypeFeatureLayer(item.getInternal(), layerId);
  }

  /**
   * Gets the sub-layer corresponding to a subtype with the given code. See the
   * {@link com.esri.arcgisruntime.data.FeatureSubtype} class for more details. See also
   * {@link #getSublayerWithSubtypeName}.
   *
   * @param subtypeCode a valid {@link com.esri.arcgisruntime.data.FeatureSubtype} code. May not be
   *                    {@code null}.
   * @return the {@code SubtypeSublayer} corresponding to the Subtype
   */


  public SubtypeSublayer getSublayerWithSubtypeCode(Object subtypeCode) {
    ArgumentChecks.checkNotNull(subtypeCode, "code");
    // The code is converted to a core element first, so any type the converter accepts can be
    // used; the result may be null when the core finds no match.
    return SubtypeSublayer.createFromInternal(mCoreSubtypeFeatureLayer.getSublayerBySubtypeCode(CoreValueConverter.toCoreElement(subtypeCode)));
  }

  /**
   * Gets the sub-layer corresponding to a subtype with the given name. Note that if the subtypes do
   * not have unique names, you must get sub-layers using their codes with {@link
   * #getSublayerWithSubtypeCode(Object)}.
   *
   * @param subtypeName a {@code String} value containing a valid Subtype Name
   * @return the {@code SubtypeSublayer} corresponding to the Subtype
   */
  public SubtypeSublayer getSublayerWithSubtypeName(String subtypeName) {
    // Empty names are rejected as well as null; with duplicate subtype names the core decides
    // which sublayer is returned.
    ArgumentChecks.checkNotEmpty(subtypeName, "name");
    return SubtypeSublayer.createFromInternal(mCoreSubtypeFeatureLayer.getSublayerBySubtypeName(subtypeName));
  }

  /**
   * Represents the Subtype Sublayers that correspond to all the feature subtypes in a feature
   * table.
   *
   * @return a {@code List} of the {@code SubtypeSublayer}s
   */
  public List<SubtypeSublayer> getSubtypeSublayers() {
    if (mSubtypeSublayers == null) {
      // Not thread safe: two threads calling at once can each build a list before one assignment
      // wins.
      mSubtypeSublayers = new CoreVectorList<>(mCoreSubtypeFeatureLayer.getSubtypeSublayers());
    }
    return mSubtypeSublayers;
  }
}
