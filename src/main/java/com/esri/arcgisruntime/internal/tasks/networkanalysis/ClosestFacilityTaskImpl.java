/*
 * Wraps a native closest facility task so it can be used as a loadable, remote, API-key resource.
 * It can be built from one of three sources: a transportation network dataset, a service URL, or a
 * geodatabase path with a network name. Each public constructor checks its input in a static
 * helper, builds the core task, and then chains to the private constructor, which creates the API
 * key adapter and the load wrapper around that core task. Load calls go to the wrapper. Core
 * requests raised during loading come back through forwardRequest, processRequest and
 * dispatchRequest to this instance's request handler. Default parameters and solve results are
 * returned as futures that convert core elements into public types.
 */
package com.esri.arcgisruntime.internal.tasks.networkanalysis;

import com.esri.arcgisruntime.ApiKeyResource;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreClosestFacilityTask;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityResult;
import com.esri.arcgisruntime.tasks.networkanalysis.ClosestFacilityTaskInfo;

public final class ClosestFacilityTaskImpl implements Loadable, RemoteResource, ApiKeyResource {

  /**
   * There is one handler per task instance, and every core request routed through dispatchRequest
   * is submitted here together with this task.
   */
  private final com.esri.arcgisruntime.internal.requestable.RequestHandler mRequestHandler =
      new com.esri.arcgisruntime.internal.requestable.RequestHandler();

  private final CoreClosestFacilityTask mCoreClosestFacilityTask;
  private final com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceAdapter mAPIKeyResourceImpl;
  /**
   * Holds load status, load error and listeners; every Loadable method in this class delegates to
   * it.
   */
  private final LoadableWrapper mLoadableInner;

  /**
   * Set by the dataset constructor; otherwise getTransportationNetworkDataset fills it on first
   * call from the core task's network.
   */
  private TransportationNetworkDataset mTransportationNetworkDataset;
  /**
   * Cache for getClosestFacilityTaskInfo, null until first requested.
   */
  private ClosestFacilityTaskInfo mClosestFacilityTaskInfo;
  /**
   * The credential, URL and request configuration are kept only in these fields and returned as
   * stored by their getters.
   */
  private Credential mCredentials;
  private String mUrl;
  private RequestConfiguration mRequestConfiguration;

  public ClosestFacilityTaskImpl(TransportationNetworkDataset transportationNetworkDataset) {
    // The static helper runs before any field is set, so a null dataset fails its argument check
    // before a core task is built.
    this(createCoreTaskFromDataset(transportationNetworkDataset));

    // Keeping the caller's dataset makes getTransportationNetworkDataset return this same object
    // instead of wrapping the core network.
    mTransportationNetworkDataset = transportationNetworkDataset;
  }

  /**
   * Passes a core request to the request handler of the given task.
   */
  public static void forwardRequest(ClosestFacilityTaskImpl closestFacilityTask, CoreRequest coreRequest) {
    // Static so that the lambda built in createLoadable can reach the private processRequest of a
    // given instance.
    closestFacilityTask.processRequest(coreRequest);
  }

  /**
   * Gets the information of the closest facility task, created from the core task on first use.
   *
   * @return information about the closest facility task
   */
  public ClosestFacilityTaskInfo getClosestFacilityTaskInfo() {

    // Built from the core task on first call; once a non-null value is stored, later calls return
    // that cached object.
    if (mClosestFacilityTaskInfo == null) {
      mClosestFacilityTaskInfo = ClosestFacilityTaskInfo.createFromInternal(mCoreClosestFacilityTask.getClosestFacilityTaskInfo());
    }

    return mClosestFacilityTaskInfo;
  }

  private ClosestFacilityTaskImpl(CoreClosestFacilityTask coreClosestFacilityTask) {

    // Must be assigned before createLoadable runs, since the load wrapper is built around this
    // core task.
    mCoreClosestFacilityTask = coreClosestFacilityTask;
    mAPIKeyResourceImpl = new com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceAdapter(coreClosestFacilityTask);
    mLoadableInner = createLoadable();
  }

  private void dispatchRequest(CoreRequest coreRequest) {
    mRequestHandler.submitRequest(coreRequest, this);
  }

  @Override public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override public String getApiKey() {
    return mAPIKeyResourceImpl.getApiKey();
  }

  @Override public Credential getCredential() {
    return mCredentials;
  }

  /**
   * Gets a default parameters object.
   *
   * @return a future that will provide {@link ClosestFacilityParameters}
   */
  public ListenableFuture<ClosestFacilityParameters> getDefaultParameters() {
    // Each call starts a new core task, and the anonymous future converts the finished core
    // element into public parameters.
    final CoreTask coreTask = mCoreClosestFacilityTask.createDefaultParameters();
    return new CoreTaskFuture<ClosestFacilityParameters>(coreTask) {
      @Override
      public ClosestFacilityParameters convertResult(CoreElement coreElement) {
        return ClosestFacilityParameters.createFromInternal(coreElement.getClosestFacilityParameters());
      }
    };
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

  @Override public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  @Override public void setApiKey(String apiKey) {
    mAPIKeyResourceImpl.setApiKey(apiKey);
  }

  @Override public void setCredential(Credential credential) {
    mCredentials = credential;
  }

  @Override public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  public ClosestFacilityTaskImpl(String url) {
    // An empty URL is rejected inside createCoreTaskFromUrl before the core task exists. mUrl is
    // set only after the chained constructor returns.
    this(createCoreTaskFromUrl(url));

    mUrl = url;
  }

  /**
   * Solves the closest facility analysis defined by the given parameters.
   *
   * @param closestFacilityParameters the parameters for the analysis
   * @return a future that will provide {@link ClosestFacilityResult}
   */
  public ListenableFuture<ClosestFacilityResult> solve(ClosestFacilityParameters closestFacilityParameters) {
    // Rejects null before getInternal would be called on it.
    ArgumentChecks.checkNotNull(closestFacilityParameters, "closestFacilityParameters");

    final CoreTask coreTask =
        mCoreClosestFacilityTask.solveClosestFacility(closestFacilityParameters.getInternal());
    return new CoreTaskFuture<ClosestFacilityResult>(coreTask) {
      @Override
      public ClosestFacilityResult convertResult(CoreElement coreElement) {
        return ClosestFacilityResult.createFromInternal(coreElement.getClosestFacilityResult());
      }
    };
  }

  public ClosestFacilityTaskImpl(String databasePath, String networkName) {
    // Neither a URL nor a dataset is stored for this source, so getUri returns null and the
    // dataset is wrapped later from the core network.
    this(createCoreTaskFromGeodatabase(databasePath, networkName));

  }

  private static CoreClosestFacilityTask createCoreTaskFromDataset(TransportationNetworkDataset transportationNetworkDataset) {
    ArgumentChecks.checkNotNull(transportationNetworkDataset, "dataset");

    final CoreClosestFacilityTask coreClosestFacilityTask =
        new CoreClosestFacilityTask(transportationNetworkDataset.getInternal());
    return coreClosestFacilityTask;
  }

  private static CoreClosestFacilityTask createCoreTaskFromUrl(String url) {
    ArgumentChecks.checkNotEmpty(url, "url");

    final CoreClosestFacilityTask coreClosestFacilityTask =
        new CoreClosestFacilityTask(url);

    return coreClosestFacilityTask;
  }

  private static CoreClosestFacilityTask createCoreTaskFromGeodatabase(String databasePath, String networkName) {
    // Both strings are checked, path first, before the core task is built.
    ArgumentChecks.checkNotEmpty(databasePath, "geodatabasePath");
    ArgumentChecks.checkNotEmpty(networkName, "networkName");

    return new CoreClosestFacilityTask(databasePath, networkName);
  }

  private void processRequest(CoreRequest coreRequest) {
    dispatchRequest(coreRequest);
  }

  public void setResourceProvider(CoreResourceProvider coreResourceProvider) {
    // Hands the provider straight to the core task; no reference is kept in this class.
    mCoreClosestFacilityTask.setResourceProvider(coreResourceProvider);
  }

  private LoadableWrapper createLoadable() {
    // The lambda captures this, so core requests raised while loading return to this instance's
    // request handler.
    return new LoadableWrapper(this, mCoreClosestFacilityTask, coreRequest -> forwardRequest(this, coreRequest));
  }

  @Override public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  @Override public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  public TransportationNetworkDataset getTransportationNetworkDataset() {
    // For URL and geodatabase tasks, this wraps the core task's network on first call and caches
    // it.
    if (mTransportationNetworkDataset == null) {
      mTransportationNetworkDataset =
          TransportationNetworkDataset.createFromInternal(mCoreClosestFacilityTask.getTransportationNetwork());
    }

    return mTransportationNetworkDataset;
  }

  @Override public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  @Override public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }
}
