package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureService;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

import java.util.Map;

/**
 * A GIS service hosted on an OGC web server that provides standard access to features.
 * OGC feature services have a root URL that is broken down into a list of feature collection resources.
 */
public final class OgcFeatureService implements Loadable, RemoteResource {

    /**
     * Creates an OgcFeatureService object with the url of the OGC feature service.
     *
     * @param url The URL of the OGC feature service to be made loaded
     */
    public OgcFeatureService(String url) {

        // The URL is checked before the core service is created, because a helper is the only
        // place code can run ahead of this(...).
        this(createCoreService(url));
    }

    private static CoreOGCFeatureService createCoreService(String url) {

        ArgumentChecks.checkNotEmpty(url, "url");

        return new CoreOGCFeatureService(url);
    }

    private OgcFeatureService(CoreOGCFeatureService coreOgcFeatureService) {

        mCoreOGCFeatureService = coreOgcFeatureService;

        // Load events and state are delegated to LoadableWrapper, which is bound to both this wrapper and the
        // core service.
        mLoadableInner = new LoadableWrapper(this, coreOgcFeatureService,
                new com.esri.arcgisruntime.arcade.RequestDispatcher(this,16));
    }

    public static OgcFeatureService createFromInternal(CoreOGCFeatureService coreOgcFeatureService) {

        // Each call creates a new wrapper, so two wrappers of one core service keep separate
        // credentials and parameter maps.
        return (coreOgcFeatureService != null) ? new OgcFeatureService(coreOgcFeatureService) : null;
    }

    @Override
    public void addDoneLoadingListener(Runnable listener) {

        mLoadableInner.addDoneLoadingListener(listener);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {

        mLoadableInner.addLoadStatusChangedListener(listener);
    }

    @Override
    public void cancelLoad() {

        mLoadableInner.cancelLoad();
    }

    @Override
    public Credential getCredential() {

        return mCredential;
    }

    /**
     * Gets the set of custom parameters being customized for server requests.
     *
     * @return the map of custom parameters
     */
    public Map<String, String> getCustomParameters() {

        // The map is created once over the core dictionary, so entries added to it are part of the
        // service's requests.
        if(mCustomParameters == null){
            mCustomParameters = new CustomParameterMap(mCoreOGCFeatureService.getCustomParameters());
        }

        return mCustomParameters;
    }

    public CoreOGCFeatureService getInternal() {

        return mCoreOGCFeatureService;
    }

    @Override
    public ArcGISRuntimeException getLoadError() {

        return mLoadableInner.getLoadError();
    }

    @Override
    public LoadStatus getLoadStatus() {

        return mLoadableInner.getLoadStatus();
    }

    @Override
    public RequestConfiguration getRequestConfiguration() {

        return mRequestConfiguration;
    }

    /**
     * Gets the {@link OgcFeatureServiceInfo}.
     *
     * @return the OGC feature service info object.
     */
    public OgcFeatureServiceInfo getServiceInfo() {

        // The service info is wrapped once. A null result is not cached, so the lookup repeats
        // until info is available, for example after loading.
        if (mOgcFeatureServiceInfo == null) {
            mOgcFeatureServiceInfo = OgcFeatureServiceInfo.createFromInternal(mCoreOGCFeatureService.getServiceInfo());
        }

        return mOgcFeatureServiceInfo;
    }

    /**
     * Gets the URL of the OGC feature service.
     *
     * @return the URL of the OGC feature service
     */
    @Override
    public String getUri() {

        return mCoreOGCFeatureService.getURL();
    }

    /**
     * Gets the URL of the OGC feature service.
     *
     * @return the URL of the OGC feature service
     */
    @Deprecated
    public String getUrl() {

        // This returns the same value as getUri.
        return mCoreOGCFeatureService.getURL();
    }

    /**
     * Loads the resources associated with this service.
     */
    @Override
    public void loadAsync() {

        mLoadableInner.loadAsync();
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {

        return mLoadableInner.removeDoneLoadingListener(listener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {

        return mLoadableInner.removeLoadStatusChangedListener(listener);
    }

    @Override
    public void retryLoadAsync() {

        mLoadableInner.retryLoadAsync();
    }

    @Override
    public void setCredential(Credential credential) {

        mCredential = credential;
    }

    @Override
    public void setRequestConfiguration(RequestConfiguration configuration) {

        mRequestConfiguration = configuration;
    }

    /**
     * This static entry point forwards a core request to the given service's handler. A null
     * service throws a NullPointerException.
     */
    public static void dispatchRequest(OgcFeatureService ogcFeatureService, CoreRequest coreRequest) {

        ogcFeatureService.forwardRequest(coreRequest);
    }

    private void forwardRequest(CoreRequest coreRequest) {
        processRequest(coreRequest);
    }

    private void processRequest(CoreRequest coreRequest) {
        // The request is handled with this service as context, so its credential and request
        // configuration apply.
        mRequestHandler.submitRequest(coreRequest, this);
    }

    private LoadableWrapper mLoadableInner;

    private final CoreOGCFeatureService mCoreOGCFeatureService;

    private OgcFeatureServiceInfo mOgcFeatureServiceInfo;

    private CustomParameterMap mCustomParameters;

    private Credential mCredential = null;

    private RequestConfiguration mRequestConfiguration = null;

    private final com.esri.arcgisruntime.internal.requestable.RequestHandler mRequestHandler = new com.esri.arcgisruntime.internal.requestable.RequestHandler();

 /**
 * A class representing the set of custom parameters sent to an OGC Feature service.
 *
 * @see OgcFeatureService
 */
    public final static class CustomParameterMap extends CoreDictionaryMapAdapter<String, String> {

        /**
         * Constructs a new CustomParameterMap instance.
         *
         * @param coreDictionary internal representation
         */
        public CustomParameterMap(CoreDictionary coreDictionary) {

            super(coreDictionary);
        }

        @Override
        public String put(final String key, final String value) {

            // Keys must not be null. Values are passed on without a check.
            ArgumentChecks.checkNotEmpty(key, "key");

            return super.put(key, value);
        }
    }

}
