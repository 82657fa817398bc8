/*
 * Wraps a native service area solver built from a service URL, a transportation network dataset,
 * or a geodatabase path plus network name. Every public constructor validates its input, builds
 * the core task and passes it to the private constructor, which wraps that same core object in an
 * API key adapter and a load delegate. Load status, load listeners and the API key go to those
 * helpers, while the credential, request configuration and URL stay in plain fields. Solving and
 * default parameter creation start core tasks at once and return futures that convert the core
 * result. Requests the core raises while loading pass through dispatchRequest, handleRequest and
 * processRequest to the request handler.
 */
package com.esri.arcgisruntime.internal.tasks.networkanalysis;

import com.esri.arcgisruntime.ApiKeyResource;
import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.internal.arcgisruntime.ApiKeyResourceAdapter;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaTask;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaParameters;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaResult;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaTaskInfo;

public final class ServiceAreaTaskImpl implements Loadable, RemoteResource, ApiKeyResource {

  /**
   * Set by the dataset constructor, or lazily by getTransportationNetworkDataset for URL and
   * geodatabase tasks.
   */
  private TransportationNetworkDataset mTransportationNetworkDataset;
  /**
   * Only the URL constructor sets this, so getUri returns null for dataset and geodatabase tasks.
   */
  private String mUrl;
  private Credential mCredential;
  private RequestConfiguration mRequestConfiguration;

  private final RequestHandler mRequestHandler = new RequestHandler();

  private final LoadableWrapper mLoadableInner;
  private final ApiKeyResourceAdapter mApiKeyResourceImpl;
  private final CoreServiceAreaTask mCoreServiceAreaTask;
  /**
   * Built on first call to getServiceAreaTaskInfo and reused afterwards.
   */
  private ServiceAreaTaskInfo mServiceAreaTaskInfo;

  public ServiceAreaTaskImpl(String url) {
    this(createFromUrl(url));
    // Assigned after this(...) because the delegating call must come first; createFromUrl has
    // already rejected a null or empty URL by then.
    mUrl = url;
  }

  public ServiceAreaTaskImpl(TransportationNetworkDataset transportationNetworkDataset) {
    this(createFromDataset(transportationNetworkDataset));
    mTransportationNetworkDataset = transportationNetworkDataset;
  }

  public TransportationNetworkDataset getTransportationNetworkDataset() {
    // For tasks not built from a dataset, the core network is wrapped once and cached, so later
    // calls return the same wrapper.
    if (mTransportationNetworkDataset == null) {
      mTransportationNetworkDataset =
          TransportationNetworkDataset.createFromInternal(mCoreServiceAreaTask.getTransportationNetwork());
    }
    return mTransportationNetworkDataset;
  }

  public ServiceAreaTaskImpl(String geodatabasePath, String networkName) {
    // Neither the URL nor the dataset field is set here; both stay null until the dataset getter
    // fills the latter.
    this(createFromGeodatabase(geodatabasePath, networkName));
  }

  private static CoreServiceAreaTask createFromGeodatabase(String geodatabasePath,
      String networkName) {
    ArgumentChecks.throwIfNullOrEmpty(geodatabasePath, "geodatabasePath");
    ArgumentChecks.throwIfNullOrEmpty(networkName, "networkName");
    return new CoreServiceAreaTask(geodatabasePath, networkName);
  }

  public ListenableFuture<ServiceAreaResult> solveAsync(ServiceAreaParameters parameters) {
    // Rejected before any core call, so a null argument starts no native task.
    ArgumentChecks.throwIfNull(parameters, "serviceAreaParameters");
    // The core solve starts now; the anonymous future only turns the finished core element into a
    // ServiceAreaResult.
    CoreTask coreTask = mCoreServiceAreaTask.solveServiceArea(parameters.getInternal());
    return new CoreTaskFuture<ServiceAreaResult>(coreTask) {
      @Override public ServiceAreaResult convertResult(CoreElement coreElement) {
        return ServiceAreaResult.createFromInternal(coreElement.getServiceAreaResult());
      }
    };
  }

  public ListenableFuture<ServiceAreaParameters> getDefaultParametersAsync() {
    // Takes no arguments; the core task builds the defaults and the future wraps the core
    // parameters element.
    CoreTask coreTask = mCoreServiceAreaTask.createDefaultParameters();
    return new CoreTaskFuture<ServiceAreaParameters>(coreTask) {
      @Override public ServiceAreaParameters convertResult(CoreElement coreElement) {
        return ServiceAreaParameters.createFromInternal(coreElement.getServiceAreaParameters());
      }
    };
  }

  public ServiceAreaTaskInfo getServiceAreaTaskInfo() {
    if (mServiceAreaTaskInfo == null) {
      mServiceAreaTaskInfo =
          ServiceAreaTaskInfo.createFromInternal(mCoreServiceAreaTask.getServiceAreaTaskInfo());
    }
    return mServiceAreaTaskInfo;
  }

  /**
   * The core task must be assigned first, because the API key adapter and createLoadableDelegate
   * both read it.
   */
  private ServiceAreaTaskImpl(CoreServiceAreaTask coreServiceAreaTask) {
    mCoreServiceAreaTask = coreServiceAreaTask;
    mApiKeyResourceImpl = new ApiKeyResourceAdapter(mCoreServiceAreaTask);
    mLoadableInner = createLoadableDelegate();
  }

  private static CoreServiceAreaTask createFromUrl(String url) {
    ArgumentChecks.throwIfNullOrEmpty(url, "url");
    return new CoreServiceAreaTask(url);
  }

  private static CoreServiceAreaTask createFromDataset(
      TransportationNetworkDataset transportationNetworkDataset) {
    ArgumentChecks.throwIfNull(transportationNetworkDataset, "dataset");
    return new CoreServiceAreaTask(transportationNetworkDataset.getInternal());
  }

  private void processRequest(CoreRequest coreRequest) {
    // Passes this task along with the request so the handler can act for this resource.
    mRequestHandler.submitRequest(coreRequest, this);
  }

  /**
   * Static so the load delegate's lambda has a single entry point for forwarding requests.
   */
  public static void dispatchRequest(ServiceAreaTaskImpl impl, CoreRequest coreRequest) {
    impl.handleRequest(coreRequest);
  }

  private void handleRequest(CoreRequest coreRequest) {
    processRequest(coreRequest);
  }

  public void setResourceProvider(CoreResourceProvider coreResourceProvider) {
    // Passed straight to the core task; nothing is kept on the Java side.
    mCoreServiceAreaTask.setResourceProvider(coreResourceProvider);
  }

  private LoadableWrapper createLoadableDelegate() {
    // requests raised while loading are forwarded to the request handler
    return new LoadableWrapper(
        this,
        mCoreServiceAreaTask,
        coreRequest -> dispatchRequest(this, coreRequest)
    );
  }

  @Override public void addDoneLoadingListener(Runnable onDoneLoadingAction) {
    mLoadableInner.addDoneLoadingListener(onDoneLoadingAction);
  }

  @Override public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  @Override public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override public String getApiKey() {
    return mApiKeyResourceImpl.getApiKey();
  }

  @Override public Credential getCredential() {
    // Returned as stored by setCredential; nothing in this class passes it to the core task.
    return mCredential;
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

  @Override public boolean removeDoneLoadingListener(Runnable onDoneLoadingAction) {
    return mLoadableInner.removeDoneLoadingListener(onDoneLoadingAction);
  }

  @Override public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  @Override public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  @Override public void setApiKey(String apiKey) {
    // Unlike the credential, the key is handed to the core task through the adapter.
    mApiKeyResourceImpl.setApiKey(apiKey);
  }

  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  @Override public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }
}
