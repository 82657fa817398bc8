/*
 * Wraps a native route task for use as a loadable, remote, API-key resource. It can be built from
 * a transportation network dataset, a service URL, or a geodatabase path with a network name.
 * Public constructors check their input in static helpers and chain to the private constructor,
 * which builds the load wrapper and API key adapter around the single core route task. Requests
 * the core raises while loading come back through forwardRequest, processRequest and
 * dispatchRequest to the instance's request handler. Parameter creation and solving return futures
 * whose anonymous subclasses convert core elements to public types, and two static solve methods
 * work without any task instance.
 */
package com.esri.arcgisruntime.internal.tasks.networkanalysis;

import com.esri.arcgisruntime.ApiKeyResource;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.FeatureCollection;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;
import com.esri.arcgisruntime.internal.jni.CoreRouteTask;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteResult;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteTaskInfo;

public final class RouteTaskImpl implements Loadable, RemoteResource, ApiKeyResource {

  /**
   * Each request this task forwards during loading is submitted here along with this task.
   */
  private final com.esri.arcgisruntime.internal.requestable.RequestHandler mRequestHandler =
      new com.esri.arcgisruntime.internal.requestable.RequestHandler();

  private final CoreRouteTask mCoreRouteTask;
  private final LoadableWrapper mLoadableInner;
  private final com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceAdapter mApiKeyResourceImpl;
  /**
   * No constructor assigns this; getTransportationNetworkDataset fills it on first call from the
   * core task's network.
   */
  private TransportationNetworkDataset mTransportationNetworkDataset;
  private Credential mCredentials;
  private String mUrl;
  private RequestConfiguration mRequestConfiguration;
  /**
   * Cache for getRouteTaskInfo, null until first requested.
   */
  private RouteTaskInfo mRouteTaskInfo;

  public RouteTaskImpl(TransportationNetworkDataset transportationDataset) {
    // The caller's dataset is not kept here, so getTransportationNetworkDataset later returns a
    // wrapper created from the core task's network rather than this argument.
    this(createCoreTaskFromDataset(transportationDataset));

  }

  /**
   * Passes a core request to the request handler of the given task.
   */
  public static void forwardRequest(RouteTaskImpl routeTask, CoreRequest coreRequest) {
    // Static so that the lambda in createLoadable can reach the private processRequest of the
    // given instance.
    routeTask.processRequest(coreRequest);
  }

  /**
   * Static: the route is solved directly from the feature collection through the core route task
   * class, with no task instance, load state or credential involved.
   */
  public static ListenableFuture<RouteResult> solveFeatureCollection(FeatureCollection featureCollection) {
    ArgumentChecks.checkNotNull(featureCollection, "featureCollection");

    final CoreTask coreTask = CoreRouteTask.solveFeatureCollection(featureCollection.getInternal());
    return new CoreTaskFuture<RouteResult>(coreTask) {
      @Override
      public RouteResult convertResult(CoreElement coreElement) {
        return RouteResult.createFromInternal(coreElement.getRouteResult());
      }
    };
  }

  private RouteTaskImpl(CoreRouteTask coreRouteTask) {
    // Assigned first because createLoadable, called next, builds the wrapper around this field.
    mCoreRouteTask = coreRouteTask;
    mLoadableInner = createLoadable();
    mApiKeyResourceImpl = new com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceAdapter(coreRouteTask);
  }

  /**
   * Follows the same pattern as solveFeatureCollection, but the route is solved from a portal
   * item.
   */
  public static ListenableFuture<RouteResult> solvePortalItem(PortalItem portalItem) {
    ArgumentChecks.checkNotNull(portalItem, "portalItem");

    final CoreTask coreTask = CoreRouteTask.solvePortalItem(portalItem.getInternal());
    return new CoreTaskFuture<RouteResult>(coreTask) {
      @Override
      public RouteResult convertResult(CoreElement coreElement) {
        return RouteResult.createFromInternal(coreElement.getRouteResult());
      }
    };
  }

  /**
   * Retrieves the default route parameters from the route task.
   *
   * @return a future that will provide the default route parameters
   */
  public ListenableFuture<RouteParameters> getDefaultParameters() {
    // Each call starts a fresh core task; the parameters produced are not cached on this instance.
    final CoreTask coreTask = mCoreRouteTask.createDefaultParameters();
    return new CoreTaskFuture<RouteParameters>(coreTask) {
      @Override
      public RouteParameters convertResult(CoreElement coreElement) {
        return RouteParameters.createFromInternal(coreElement.getRouteParameters());
      }
    };
  }

  public RouteTaskImpl(String url) {
    this(createCoreTaskFromUrl(url));

    // An empty URL has already been rejected in createCoreTaskFromUrl. Only the URL constructor
    // sets mUrl, so getUri returns null for the other two sources.
    mUrl = url;
  }

  /**
   * Creates route parameters from the given feature collection.
   *
   * @param featureCollection stops
   * @return a future that will provide the route parameters
   */
  public ListenableFuture<RouteParameters> getParametersFromFeatures(FeatureCollection featureCollection) {
    ArgumentChecks.checkNotNull(featureCollection, "featureCollection");

    // The collection's internal core object is what the core task reads to build the stops.
    final CoreTask coreTask =
        mCoreRouteTask.createParametersFromFeatureCollection(featureCollection.getInternal());
    return new CoreTaskFuture<RouteParameters>(coreTask) {
      @Override
      public RouteParameters convertResult(CoreElement coreElement) {
        return RouteParameters.createFromInternal(coreElement.getRouteParameters());
      }
    };
  }

  /**
   * Exposes the wrapped core object itself, so callers act on the same native task this instance
   * loads and solves with.
   */
  public CoreRouteTask getCoreRouteTask() {
    return mCoreRouteTask;
  }

  public RouteTaskImpl(String databasePath, String networkName) {
    // No URL or dataset is stored for this source; both getters fall back to null and the core
    // network respectively.
    this(createCoreTaskFromGeodatabase(databasePath, networkName));

  }

  private void dispatchRequest(CoreRequest coreRequest) {
    mRequestHandler.submitRequest(coreRequest, this);
  }

  /**
   * Creates route parameters from the given portal item.
   *
   * @param portalItem route item
   * @return a future that will provide the route parameters
   */
  public ListenableFuture<RouteParameters> getParametersFromPortalItem(PortalItem portalItem) {
    ArgumentChecks.checkNotNull(portalItem, "portalItem");

    // The portal item's internal core object is passed on as is; the check above guarantees it is
    // not null.
    final CoreTask coreTask =
        mCoreRouteTask.createParametersFromPortalItem(portalItem.getInternal());
    return new CoreTaskFuture<RouteParameters>(coreTask) {
      @Override
      public RouteParameters convertResult(CoreElement coreElement) {
        return RouteParameters.createFromInternal(coreElement.getRouteParameters());
      }
    };
  }

  public ListenableFuture<RouteResult> solve(RouteParameters routeParameters) {
    // There is no argument check here, so a null routeParameters throws NullPointerException from
    // getInternal.
    final CoreTask coreTask = mCoreRouteTask.solveRoute(routeParameters.getInternal());
    return new CoreTaskFuture<RouteResult>(coreTask) {
      @Override
      public RouteResult convertResult(CoreElement coreElement) {
        // A null core element produces a null result rather than an exception inside the
        // conversion.
        if (coreElement == null) {
          return null;
        }
        return RouteResult.createFromInternal(coreElement.getRouteResult());
      }
    };
  }

  private static CoreRouteTask createCoreTaskFromDataset(TransportationNetworkDataset transportationDataset) {
    ArgumentChecks.checkNotNull(transportationDataset, "dataset");

    final CoreRouteTask coreRouteTask =
        new CoreRouteTask(transportationDataset.getInternal());
    return coreRouteTask;
  }

  private static CoreRouteTask createCoreTaskFromUrl(String url) {
    ArgumentChecks.checkNotEmpty(url, "url");

    final CoreRouteTask coreRouteTask =
        new CoreRouteTask(url);

    return coreRouteTask;
  }

  private static CoreRouteTask createCoreTaskFromGeodatabase(String databasePath, String networkName) {
    // Both strings are checked, path first, before the core task is built.
    ArgumentChecks.checkNotEmpty(databasePath, "databasePath");
    ArgumentChecks.checkNotEmpty(networkName, "networkName");

    return new CoreRouteTask(databasePath, networkName);
  }

  private void processRequest(CoreRequest coreRequest) {
    dispatchRequest(coreRequest);
  }

  public void setResourceProvider(CoreResourceProvider coreResourceProvider) {
    // Hands the provider straight to the core task without keeping a reference here.
    mCoreRouteTask.setResourceProvider(coreResourceProvider);
  }

  private LoadableWrapper createLoadable() {
    // The lambda captures this, so core requests raised while loading return to this instance's
    // request handler.
    return new LoadableWrapper(this, mCoreRouteTask, coreRequest -> forwardRequest(this, coreRequest));
  }

  @Override public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  @Override public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  public RouteTaskInfo getRouteTaskInfo() {
    // Built from the core task on first call; once a non-null value is stored, later calls return
    // that cached object.
    if (mRouteTaskInfo == null) {
      mRouteTaskInfo = RouteTaskInfo.createFromInternal(mCoreRouteTask.getRouteTaskInfo());
    }
    return mRouteTaskInfo;
  }

  public TransportationNetworkDataset getTransportationNetworkDataset() {
    // Wraps the core task's network on first call and caches it, for every construction path.
    if (mTransportationNetworkDataset == null) {
      mTransportationNetworkDataset = TransportationNetworkDataset.createFromInternal(mCoreRouteTask.getTransportationNetwork());
    }

    return mTransportationNetworkDataset;
  }

  @Override public String getApiKey() {
    return mApiKeyResourceImpl.getApiKey();
  }

  @Override public Credential getCredential() {
    return mCredentials;
  }

  @Override public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  @Override public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  @Override public String getUri() {
    return mUrl;
  }

  @Override public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  @Override public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  @Override public void setApiKey(String apiKey) {
    mApiKeyResourceImpl.setApiKey(apiKey);
  }

  @Override public void setCredential(Credential credential) {
    // Kept only in this field and returned as stored by getCredential.
    mCredentials = credential;
  }

  @Override public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }
}
