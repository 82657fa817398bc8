package com.esri.arcgisruntime.layers;


import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreDimensionLayer;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;

/**
 * A layer that displays dimension features from a feature table, a portal item or a URI.
 */
public final class DimensionLayer extends Layer implements RemoteResource {

  /**
   * Constructs a DimensionLayer from a <code>{@link ArcGISFeatureTable}</code>.
   *
   * @param featureTable feature table for dimension layer
   */
  public DimensionLayer(ArcGISFeatureTable featureTable) {

    // Public tables are wrapped as cached instances, so a later lookup by the same core layer
    // returns this same wrapper.
    this(createCoreLayerFromTable(featureTable), featureTable, null, true);
  }

  /**
   * Returns a newly created, uncached DimensionLayer wrapping the given CoreDimensionLayer.
   *
   * @param coreDimensionLayer CoreDimensionLayer instance.
   * @return a new created DimensionLayer object.
   */
  public static DimensionLayer wrapCoreLayer(CoreDimensionLayer coreDimensionLayer) {
    return newUncachedLayer(coreDimensionLayer);
  }

  /**
   * Return the native CoreDimensionLayer.
   *
   * @return the native instance of CoreDimensionLayer
   */
  @Override
  public CoreDimensionLayer getInternal() {
      return mCoreDimensionLayer;
  }

  /**
   * The null check runs in this static helper because the table must be validated before the core
   * layer is built, ahead of the this(...) call.
   */
  private static CoreDimensionLayer createCoreLayerFromTable(ArcGISFeatureTable featureTable) {

    ArgumentChecks.checkNotNull(featureTable, "featureTable");

    return new CoreDimensionLayer(featureTable.getInternal());
  }

  /**
   * An uncached wrapper is never registered in WRAPPER_CACHE, so two calls with the same core
   * layer give two distinct DimensionLayer objects.
   */
  private static DimensionLayer newUncachedLayer(CoreDimensionLayer coreDimensionLayer) {

    return new DimensionLayer(coreDimensionLayer, null, null, false);
  }

  /**
   * When the table or portal item is null, it is looked up from the core layer instead. When
   * cached is true, this wrapper is registered against coreDimensionLayer.
   */
  private DimensionLayer(CoreDimensionLayer coreDimensionLayer, ArcGISFeatureTable featureTable, PortalItem portalItem, boolean cached) {

      super(coreDimensionLayer);

      mCoreDimensionLayer = coreDimensionLayer;

      // A layer built from an item or a URI has no table passed in, so the table is taken from the
      // core layer. This may still be null here, which is why getFeatureTable retries the lookup.
      mArcGISFeatureTable = featureTable == null ? (ArcGISFeatureTable) FeatureConverter.toFeatureTable(mCoreDimensionLayer.getFeatureTable()) : featureTable;
      mItem = portalItem == null ? FeatureConverter.toItem(mCoreDimensionLayer.getItem()) : portalItem;

      if (cached) {
          // Registration happens last, after all fields are assigned, so a cache lookup never sees
          // a partly built wrapper.
          WRAPPER_CACHE.put(this, coreDimensionLayer);
      }
  }

  /**
   * Constructs a DimensionLayer from a <code>{@link Item}</code>.
   *
   * @param portalItem portal item for dimension layer
   * @param layerId dimension layer identifier
   */
  public DimensionLayer(PortalItem portalItem, long layerId) {

    // Only the item is kept as given. The table is resolved from the core layer, which was built
    // from the item and layerId.
    this(createCoreLayerFromItem(portalItem, layerId), null, portalItem, true);
  }

  private static CoreDimensionLayer createCoreLayerFromItem(Item item, long layerId) {

    // The check runs against the Item type, while the message names it "item" rather than
    // "portalItem".
    ArgumentChecks.checkNotNull(item, "item");

    return new CoreDimensionLayer(item.getInternal(), layerId);
  }

  /**
   * Constructs a DimensionLayer from a <code>{@link String}</code>.
   *
   * @param uri uri for dimension layer
   */
  public DimensionLayer(String uri) {

    this(createCoreLayerFromUri(uri), null, null, true);
  }

  private static CoreDimensionLayer createCoreLayerFromUri(String uri) {

    // This uses checkNotEmpty rather than the checkNotNull used for objects, so the string check here may differ
    // from a plain null check.
    ArgumentChecks.checkNotEmpty(uri, "uri");

    return new CoreDimensionLayer(uri);
  }

  /**
   * Wraps the native CoreDimensionLayer.
   *
   * @param coreDimensionLayer CoreDimensionLayer
   * @return DimensionLayer, or null if <code>coreDimensionLayer</code> is null
   */
  public static DimensionLayer createFromInternal(CoreDimensionLayer coreDimensionLayer) {

    // Cached lookup returns the wrapper already registered for this core layer, or creates one via
    // WRAPPER_CALLBACK. A null input returns null rather than throwing.
    return (coreDimensionLayer == null) ? null : WRAPPER_CACHE.getOrCreate(coreDimensionLayer);
  }

  public void clearSelection() {

    mCoreDimensionLayer.clearSelection();
  }

  /**
   * Returns a copy of this DimensionLayer.
   */
  public DimensionLayer copy() {

    // The cloned core layer is new, so createFromInternal wraps it in a new DimensionLayer rather
    // than returning this one.
    return createFromInternal((CoreDimensionLayer) mCoreDimensionLayer.clone());
  }

  public LabelBarrierWeight getBarrierWeight() {

    return FeatureConverter.convertLabelBarrierWeight(mCoreDimensionLayer.getBarrierWeight());
  }

  @Override
  public Credential getCredential() {

    // Credential and request configuration are held only on this wrapper and are not passed to the
    // core layer here.
    return mCredential;
  }
  
  /**
   * Returns the definition expression used to filter features in the layer.
   */

  public String getDefinitionExpression() {

    return mCoreDimensionLayer.getDefinitionExpression();
  }

  /**
   * Gets the {@link ArcGISFeatureTable} to which the dimension layer is connected.
   */
  public ArcGISFeatureTable getFeatureTable() {

    // The table is looked up lazily, because it may not be available from the core layer when the
    // wrapper is constructed. The lookup is repeated while it stays null.
    if (mArcGISFeatureTable == null) {
      mArcGISFeatureTable =  (ArcGISFeatureTable) FeatureConverter.toFeatureTable(mCoreDimensionLayer.getFeatureTable());
    }
    return mArcGISFeatureTable;
  }

  public long getLayerId() {

    return mCoreDimensionLayer.getLayerId();
  }

  public double getReferenceScale() {

    return mCoreDimensionLayer.getReferenceScale();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {

    return mRequestConfiguration;
  }

  public ListenableFuture<FeatureQueryResult> getSelectedFeaturesAsync() {

    // The native selection result is converted to a FeatureQueryResult when the future completes.
    return new CoreTaskFuture<FeatureQueryResult>(mCoreDimensionLayer.getSelectedFeaturesAsync()) {
      @Override
      public FeatureQueryResult convertResult(CoreElement value) {
        return (FeatureQueryResult) CoreValueConverter.fromCoreElement(value);
      }
    };
  }

  @Override
  public String getUri() {

    return mCoreDimensionLayer.getUri();
  }

  @Override
  public void onRequestRequired(CoreRequest request) {

    // Requests raised by the core layer are handled with this layer as context, so its credential
    // and request configuration apply. mRequestHandler is not declared in this class.
    mRequestHandler.submitRequest(request, this);
  }

  public void resetFeaturesVisible() {
    mCoreDimensionLayer.resetFeaturesVisible();
  }

  /**
   * Selects feature
   *
   * @param feature feature to be selected
   */
  public void selectFeature(Feature feature) {

    ArgumentChecks.checkNotNull(feature, "feature");

    mCoreDimensionLayer.selectFeature(feature.getInternal());
  }

  /**
   * Selects iterable list of features
   *
   * @param iterable list of features to be selected
   */
  public void selectFeatures(Iterable<Feature> iterable) {

    ArgumentChecks.checkNotNull(iterable, "features");

    // The features are converted to their core elements before being passed on in a single call.
    mCoreDimensionLayer.selectFeatures(CoreValueConverter.toCoreArray(iterable, Feature.class));
  }

  /**
   * Selects features based on the values provided in {@link QueryParameters Query Parameters}.
   *
   * @param queryParameters the QueryParameters they specify which features to query against
   * @param selectionMode type of selection
   */
  public ListenableFuture<FeatureQueryResult> selectFeaturesAsync(QueryParameters queryParameters, FeatureLayer.SelectionMode selectionMode) {

    ArgumentChecks.checkNotNull(queryParameters, "parameters");

    ArgumentChecks.checkNotNull(selectionMode, "mode" );

    // Both arguments are null-checked first. The selection mode is mapped to its core value before
    // the query runs.
    return new CoreTaskFuture<FeatureQueryResult>(mCoreDimensionLayer.selectFeaturesAsync(queryParameters.getInternal(), FeatureConverter.toCoreSelectionMode(selectionMode))) {
      @Override
      public FeatureQueryResult convertResult(CoreElement coreElement) {
        return (FeatureQueryResult) CoreValueConverter.fromCoreElement(coreElement);
      }
    };
  }

  /**
   * Sets the barrier weight used by labels.
   *
   * @param barrierWeight barrier weight of dimension label
   */
  public void setBarrierWeight(LabelBarrierWeight barrierWeight) {

    ArgumentChecks.checkNotNull(barrierWeight, "barrierWeight");

    mCoreDimensionLayer.setBarrierWeight(FeatureConverter.toCoreLabelBarrierWeight(barrierWeight));
  }

  @Override
  public void setCredential(Credential credential) {

    mCredential = credential;
  }
  
  /**
   * Sets an SQL definition expression to filter features in the layer.
   * @param definitionExpression An SQL where clause
   */

  public void setDefinitionExpression(String definitionExpression) {

    // A null expression is rejected. Whether an empty string is accepted is decided by the core
    // layer.
    ArgumentChecks.checkNotNull(definitionExpression, "definitionExpression");

    mCoreDimensionLayer.setDefinitionExpression(definitionExpression);
  }

  /**
   * Controls the visibility of the dimension feature. true if the dimension feature is visible; otherwise false.
   *
   * @param feature the dimension feature whose visibility needs to be set
   * @param visible set visibility of the feature
   */
  public void setFeatureVisible(Feature feature, boolean visible) {

    ArgumentChecks.checkNotNull(feature, "feature");

    mCoreDimensionLayer.setFeatureVisible(feature.getInternal(), visible);
  }

  /**
   * Controls the visibility of the iterable list of features
   * 
   * @param iterable list of features whose visibilities need to be set
   * @param visible set visibility of features
   */
  public void setFeaturesVisible(Iterable<Feature> iterable, boolean visible) {

    ArgumentChecks.checkNotNull(iterable, "features");

    mCoreDimensionLayer.setFeaturesVisible(CoreValueConverter.toCoreArray(iterable, Feature.class), visible);
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration configuration) {

    mRequestConfiguration = configuration;
  }

  /**
   * Clears the selection for dimension feature
   *
   * @param feature feature to be unselected
   */
  public void unselectFeature(Feature feature) {

    ArgumentChecks.checkNotNull(feature, "feature");

    mCoreDimensionLayer.unselectFeature(feature.getInternal());
  }

  /**
   * Clears the selection for an iterable list of dimension features
   *
   * @param iterable list of features to be unselected
   */
  public void unselectFeatures(Iterable<Feature> iterable) {

    ArgumentChecks.checkNotNull(iterable, "features");

    mCoreDimensionLayer.unselectFeatures(CoreValueConverter.toCoreArray(iterable, Feature.class));
  }
      /**
       * The CoreDimensionLayer that backs this DimensionLayer.
       */
      private final CoreDimensionLayer mCoreDimensionLayer;

      /**
       * Callback that wraps a CoreDimensionLayer in a DimensionLayer.
       */
      private static final WrapperCache.CreateWrapperCallback<CoreDimensionLayer, DimensionLayer> WRAPPER_CALLBACK = DimensionLayer::newUncachedLayer;

      /**
       * WrapperCache that associates a CoreDimensionLayer to Dimension Layer
       */
      private static final WrapperCache<CoreDimensionLayer, DimensionLayer> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

      private Credential mCredential;

      private RequestConfiguration mRequestConfiguration;

      /**
       * The feature table being drawn by the layer.
       */
      private ArcGISFeatureTable mArcGISFeatureTable;

  }
