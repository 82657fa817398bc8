package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.layers.OgcFeatureCollectionInfo;
import com.esri.arcgisruntime.security.Credential;

import java.util.List;

/**
 * A feature table backed by a collection of an OGC API - Features service.
 */
public final class OgcFeatureCollectionTable extends FeatureTable implements RemoteResource {

  /**
   * Factory handed to the wrapper cache. It builds wrappers with register false, so the
   * constructor does not itself call WRAPPER_CACHE.put(this, ...).
   */
  private static final WrapperCache.CreateWrapperCallback<CoreOGCFeatureCollectionTable,
    OgcFeatureCollectionTable> WRAPPER_CALLBACK = coreOgcFeatureCollectionTable -> new OgcFeatureCollectionTable(
    coreOgcFeatureCollectionTable, false);

  /**
   * One cache shared by all tables. createFromInternal looks wrappers up in it, and the public
   * constructors register in it.
   */
  private static final WrapperCache<CoreOGCFeatureCollectionTable, OgcFeatureCollectionTable> WRAPPER_CACHE =
    new WrapperCache<>(WRAPPER_CALLBACK);

  private final CoreOGCFeatureCollectionTable mCoreOGCFeatureCollectionTable;

  /**
   * Receives the core requests raised for this table through onRequestRequired.
   */
  private final com.esri.arcgisruntime.internal.requestable.RequestHandler mRequestHandler =
    new com.esri.arcgisruntime.internal.requestable.RequestHandler();
  /**
   * Credential and request configuration live only in these fields; the setters store them and
   * never pass them to the core table.
   */
  private Credential mCredential = null;
  private RequestConfiguration mRequestConfiguration = null;

  /**
   * Each public constructor makes a new core table and registers this wrapper in WRAPPER_CACHE.
   */
  public OgcFeatureCollectionTable(OgcFeatureCollectionInfo ogcFeatureCollectionInfo) {
    this(createInternalFromInfo(ogcFeatureCollectionInfo), true);
  }

  /**
   * Creates a table from the URL of an OGC API - Features service and the id of one of its collections.
   *
   * @param url          OGC API service URL
   * @param collectionId id of the collection
   */
  public OgcFeatureCollectionTable(String url, String collectionId) {
    this(createInternalFromUrl(url, collectionId), true);
  }

  /**
   * Wraps the given core table, registering the wrapper in the wrapper cache when requested.
   *
   * @param coreOGCFeatureCollectionTable The backing core table.
   * @param register                      whether to register this wrapper in the wrapper cache
   */
  private OgcFeatureCollectionTable(CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable, boolean register) {
    super(coreOGCFeatureCollectionTable);
    mCoreOGCFeatureCollectionTable = coreOGCFeatureCollectionTable;
    // Only the public constructors pass true; the cache factory passes false.
    if (register) {
      WRAPPER_CACHE.put(this, coreOGCFeatureCollectionTable);
    }
  }

  private static CoreOGCFeatureCollectionTable createInternalFromInfo(OgcFeatureCollectionInfo ogcFeatureCollectionInfo) {

    // The info is checked by ArgumentChecks before its core object is read.
    ArgumentChecks.checkNotNull(ogcFeatureCollectionInfo, "ogcFeatureCollectionInfo");

    return new CoreOGCFeatureCollectionTable(ogcFeatureCollectionInfo.getInternal());
  }

  private static CoreOGCFeatureCollectionTable createInternalFromUrl(String url, String collectionId) {
    // Both strings are checked with checkNotEmpty, not the checkNotNull used for object arguments, before the
    // core table is made.
    ArgumentChecks.checkNotEmpty(url, "url");
    ArgumentChecks.checkNotEmpty(collectionId, "collectionId");

    return new CoreOGCFeatureCollectionTable(url, collectionId);
  }

  public static OgcFeatureCollectionTable createFromInternal(CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable) {
    // A null core table gives null; otherwise the wrapper comes from the shared cache.
    return coreOGCFeatureCollectionTable != null ? WRAPPER_CACHE.getOrCreate(coreOGCFeatureCollectionTable) : null;
  }

  public static OgcFeatureCollectionTable wrap(CoreOGCFeatureCollectionTable coreTable) {
    return createFromInternal(coreTable);
  }

  @Override
  public CoreOGCFeatureCollectionTable getInternal() {
    return mCoreOGCFeatureCollectionTable;
  }

  /**
   * Returns the credential for the OgcFeatureCollectionTable.
   *
   * @return The credential.
   */
  @Override public Credential getCredential() {
    return mCredential;
  }

  /**
   * Returns the request mode for the OgcFeatureCollectionTable.
   *
   * @return The request mode.
   */
  public ServiceFeatureTable.FeatureRequestMode getFeatureRequestMode() {
    // Not cached here; the mode is read from the core table on every call.
    return FeatureConverter.toFeatureRequestMode(mCoreOGCFeatureCollectionTable.getFeatureRequestMode());
  }

  /**
   * Returns the request configuration for the OgcFeatureCollectionTable.
   *
   * @return The request configuration.
   */
  @Override public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  /**
   * Returns the OGC api url that this OgcFeatureCollectionTable represents.
   */
  @Override
  public String getUri() {
    return mCoreOGCFeatureCollectionTable.getURL();
  }

  /**
   * Returns the OGC api url that this OgcFeatureCollectionTable represents.
   *
   * @deprecated use {@link OgcFeatureCollectionTable#getUri}
   */
  @Deprecated public String getUrl() {
    // Returns the same value as getUri.
    return mCoreOGCFeatureCollectionTable.getURL();
  }
  
  /**
   * {@inheritDoc}
   * @param request {@inheritDoc}
   */
  @Override public void onRequestRequired(CoreRequest request) {
    mRequestHandler.submitRequest(request, this);
  }

  /**
   * Asynchronously populates the table with features from the OGC API service.
   *
   * @param queryParameters parameters of the query
   * @param clearRef        flag passed on to the core populate operation
   * @param outFields       names of the fields to return
   * @return a future of the query result
   */
  public ListenableFuture<FeatureQueryResult> populateFromServiceAsync(QueryParameters queryParameters,
    boolean clearRef, List<String> outFields) {

    ArgumentChecks.checkNotNull(queryParameters, "queryParameters");
    // outFields is converted to a core vector of String before the core populate call.
    final CoreVector coreFields = CoreValueConverter.toCoreVector(outFields, String.class);

    // The result element is cast to FeatureQueryResult; the future fails with a ClassCastException
    // if fromCoreElement yields another type.
    return new CoreTaskFuture<FeatureQueryResult>(
      mCoreOGCFeatureCollectionTable.populateFromService(queryParameters.getInternal(), clearRef, coreFields)) {
      @Override
      public FeatureQueryResult convertResult(CoreElement coreElement) {
        return (FeatureQueryResult) CoreValueConverter.fromCoreElement(coreElement);
      }
    };

  }

  /**
   * {@inheritDoc}
   *
   * @param credential {@inheritDoc}
   */
  @Override public void setCredential(Credential credential) {
      mCredential = credential;
  }

  /**
   * Sets the request mode for the OgcFeatureCollectionTable.
   *
   * @param featureRequestMode The request mode.
   */
  public void setFeatureRequestMode(ServiceFeatureTable.FeatureRequestMode featureRequestMode) {
    // The mode is stored only in the core table, so getFeatureRequestMode always reflects this
    // call.
    ArgumentChecks.checkNotNull(featureRequestMode, "featureRequestMode");
    mCoreOGCFeatureCollectionTable.setFeatureRequestMode(FeatureConverter.toCoreFeatureRequestMode(featureRequestMode));
  }

  /**
   * {@inheritDoc}
   *
   * @param requestConfiguration {@inheritDoc}
   */
  @Override public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }
}
