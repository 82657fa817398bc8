package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.RequestDispatcher;
import com.esri.arcgisruntime.arcgisservices.ArcGISFeatureServiceInfo;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType;
import com.esri.arcgisruntime.arcgisservices.ServiceVersionInfo;
import com.esri.arcgisruntime.arcgisservices.ServiceVersionParameters;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreServiceGeodatabase;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreArrayListenableList;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.util.ListenableList;


import java.util.List;

/**
 * The ServiceGeodatabase represents an ArcGIS Feature Service with support for
 * version management, such as fetching, creating and switching versions.
 */
public final class ServiceGeodatabase implements Loadable, RemoteResource {
    private static final WrapperCache.CreateWrapperCallback<CoreServiceGeodatabase, ServiceGeodatabase> WRAPPER_CALLBACK = ServiceGeodatabase::createWithoutCache;

    /**
     * Maps core objects to their wrappers, so createFromInternal returns the same
     * ServiceGeodatabase for the same core object.
     */
    private static final WrapperCache<CoreServiceGeodatabase, ServiceGeodatabase> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

    private ArcGISFeatureServiceInfo mArcGISFeatureServiceInfo;

    private ListenableList<ServiceFeatureTable> mConnectedFeatureTables;

    private Credential mCredential;

    private final RequestHandler mRequestHandler = new RequestHandler();

    private final CoreServiceGeodatabase mCoreServiceGeodatabase;
    private final LoadableWrapper mLoadableInner;
    private PortalItem mPortalItem;
    private RequestConfiguration mRequestConfiguration;

    /**
     * Every public constructor passes true, so instances built by callers are found again by
     * createFromInternal. Only wrapInternal passes false, which gives a wrapper the cache never
     * returns.
     */
    private ServiceGeodatabase(CoreServiceGeodatabase coreServiceGeodatabase, boolean addToCache) {
        this.mCoreServiceGeodatabase = coreServiceGeodatabase;
        // Load status, load errors and load listeners are all delegated to this wrapper around the
        // core object.
        mLoadableInner = new LoadableWrapper(this, this.mCoreServiceGeodatabase, new RequestDispatcher(this, 4));
        if (addToCache) {
            WRAPPER_CACHE.put(this, coreServiceGeodatabase);
        }
    }

    /**
     * Passes a request coming from the core object on to the request handler.
     */
    public static void dispatchRequest(ServiceGeodatabase owner, CoreRequest request) {
        // Entry point for requests raised by the core object; they end up in this instance's own
        // RequestHandler.
        owner.forwardRequest(request);
    }

    private void forwardRequest(CoreRequest request) {
        handleRequest(request);
    }

    /**
     * Constructs a service geodatabase given a portal item. In order to load, the
     * loadAsync() method should be called.
     *
     * @param portalItem A portal item containing a Feature Service to be used by the Service Geodatabase.
     */
    public ServiceGeodatabase(PortalItem portalItem) {
        this(internalFromPortalItem(portalItem), true);
        // Keeping the caller's item means getPortalItem returns this same object instead of
        // converting one from the core object.
        mPortalItem = portalItem;
    }

    /**
     * The checks sit in static helpers because Java requires this(...) to be the first statement.
     * They run before any core object is made, so a null argument fails before a wrapper exists.
     */
    private static CoreServiceGeodatabase internalFromPortalItem(PortalItem portalItem) {
        ArgumentChecks.checkNotNull(portalItem, "portalItem");
        return new CoreServiceGeodatabase(portalItem.getInternal());
    }

    /**
     * Constructs a service geodatabase given a portal item. In order to load, the
     * loadAsync() method should be called.
     *
     * @param portalItem  A portal item containing a Feature Service to be used by the Service Geodatabase.
     * @param sessionType Feature service session type.
     */
    public ServiceGeodatabase(PortalItem portalItem, FeatureServiceSessionType sessionType) {
        this(internalFromPortalItemWithSession(portalItem, sessionType), true);
        mPortalItem = portalItem;
    }

    private static CoreServiceGeodatabase internalFromPortalItemWithSession(PortalItem portalItem, FeatureServiceSessionType sessionType) {
        ArgumentChecks.checkNotNull(portalItem, "portalItem");
        ArgumentChecks.checkNotNull(sessionType, "sessionType");
        return new CoreServiceGeodatabase(portalItem.getInternal(), FeatureConverter.toCoreFeatureServiceSessionType(sessionType));
    }

    /**
     * Constructs a service geodatabase given a portal item. In order to load, the
     * loadAsync() method should be called.
     *
     * @param portalItem  A portal item containing a Feature Service to be used by the Service Geodatabase.
     * @param versionName Name of the version to open.
     */
    public ServiceGeodatabase(PortalItem portalItem, String versionName) {
        this(internalFromPortalItemVersion(portalItem, versionName), true);
        mPortalItem = portalItem;
    }

    private static CoreServiceGeodatabase internalFromPortalItemVersion(PortalItem portalItem, String versionName) {
        ArgumentChecks.checkNotNull(portalItem, "portalItem");
        ArgumentChecks.checkNotNull(versionName, "versionName");
        return new CoreServiceGeodatabase(portalItem.getInternal(), versionName);
    }

    /**
     * Constructs a Service Geodatabase given a portal item. In order to load, the
     * loadAsync() method should be called.
     *
     * @param portalItem  A portal item containing a Feature Service to be used by the Service Geodatabase.
     * @param versionName Name of the version to open.
     * @param sessionType Feature service session type.
     */
    public ServiceGeodatabase(PortalItem portalItem, String versionName, FeatureServiceSessionType sessionType) {
        this(internalFromPortalItemVersionSession(portalItem, versionName, sessionType), true);
        mPortalItem = portalItem;
    }

    private static CoreServiceGeodatabase internalFromPortalItemVersionSession(PortalItem portalItem, String versionName, FeatureServiceSessionType sessionType) {
        ArgumentChecks.checkNotNull(portalItem, "portalItem");
        ArgumentChecks.checkNotNull(versionName, "versionName");
        ArgumentChecks.checkNotNull(sessionType, "sessionType");
        return new CoreServiceGeodatabase(portalItem.getInternal(), versionName, FeatureConverter.toCoreFeatureServiceSessionType(sessionType));
    }

    /**
     * Constructs a service geodatabase given the URL to a feature service. In order
     * to load, the loadAsync() method should be called.
     *
     * @param url URL to a feature service.
     */
    public ServiceGeodatabase(String url) {
        // Takes the same path as passing a null version name to the two-argument String
        // constructor.
        this(internalFromUrlAndVersion(url, null), true);
    }

    private static CoreServiceGeodatabase internalFromUrlAndVersion(String url, String versionName) {
        ArgumentChecks.checkString(url, "serviceUrl");
        // A null version name is allowed here and picks the versionless core constructor, unlike
        // the portal-item variants, which reject a null versionName.
        if (versionName == null) {
            return new CoreServiceGeodatabase(url);
        } else {
            return new CoreServiceGeodatabase(url, versionName);
        }
    }

    /**
     * Constructs a service geodatabase given the URL to a feature service and a
     * session type. In order to load, the loadAsync() method should be called.
     *
     * @param url         URL to a feature service.
     * @param sessionType Feature service session type.
     */
    public ServiceGeodatabase(String url, FeatureServiceSessionType sessionType) {
        this(internalFromUrlVersionSession(url, null, sessionType), true);
    }

    private static CoreServiceGeodatabase internalFromUrlVersionSession(String url, String versionName, FeatureServiceSessionType sessionType) {
        ArgumentChecks.checkString(url, "url");
        ArgumentChecks.checkNotNull(sessionType, "sessionType");
        // As in internalFromUrlAndVersion, a null version name selects the versionless core
        // constructor; sessionType must still be non-null.
        if (versionName == null) {
            return new CoreServiceGeodatabase(url, FeatureConverter.toCoreFeatureServiceSessionType(sessionType));
        } else {
            return new CoreServiceGeodatabase(url, versionName, FeatureConverter.toCoreFeatureServiceSessionType(sessionType));
        }
    }

    /**
     * Constructs a service geodatabase given the URL to a feature service. If a
     * version name is supplied, the geodatabase is opened to that version. In order
     * to load, the loadAsync() method should be called.
     *
     * @param url         URL to a feature service.
     * @param versionName Name of the version to open.
     */
    public ServiceGeodatabase(String url, String versionName) {
        this(internalFromUrlAndVersion(url, versionName), true);
    }

    private void handleRequest(CoreRequest request) {
        // All core requests go through one RequestHandler per instance, submitted with this
        // geodatabase as their owner.
        mRequestHandler.submitRequest(request, this);
    }

    /**
     * Constructs a service geodatabase given the URL to a feature service. If a
     * version name is supplied, the geodatabase is opened to that version. In order
     * to load, the loadAsync() method should be called.
     *
     * @param url         URL to a feature service.
     * @param versionName Name of the version to open.
     * @param sessionType Feature service session type.
     */
    public ServiceGeodatabase(String url, String versionName, FeatureServiceSessionType sessionType) {
        this(internalFromUrlVersionSession(url, versionName, sessionType), true);
    }

    // Marks the version as owned when the part of its name before the first '.' equals the credential's user name.
    private void setOwnerFromCredential(ServiceVersionInfo serviceVersionInfo) {
        String username = null;
        // With no credential, or a credential without a user name, setOwner is never called and
        // the version info keeps whatever owner value it already had.
        if (mCredential != null) {
            username = mCredential.getUsername();
        }
        if (username != null) {
            // Worked example: a version named "editor1.Branch1" with user name "editor1" is marked
            // owned, while user name "Editor1" is not, because equals is case-sensitive. A name
            // with no '.' is compared as a whole.
            String[] usernameSplit = serviceVersionInfo.getName().split("\\.");
            // split drops trailing empty strings, so a name made only of dots, such as ".", gives
            // an empty array and the owner flag is left untouched.
            if (usernameSplit.length > 0) {
                serviceVersionInfo.setOwner(username.equals(usernameSplit[0]));
            }
        }
    }

    public static ServiceGeodatabase wrapInternal(CoreServiceGeodatabase internal) {
        // Nothing is cached here. Each call returns a new wrapper, separate from the one
        // createFromInternal would return for the same core object.
        return createWithoutCache(internal);
    }

    private static ServiceGeodatabase createWithoutCache(CoreServiceGeodatabase internal) {
        return new ServiceGeodatabase(internal, false);
    }

    /**
     * Asynchronously applies edits stored on service feature tables to the server.
     */
    public ListenableFuture<List<FeatureTableEditResult>> applyEditsAsync() {
        // The cast is unchecked; the converted element is taken to be a list of edit results.
        return new CoreTaskFuture<List<FeatureTableEditResult>>(mCoreServiceGeodatabase.applyEdits()) {
            @Override
            public List<FeatureTableEditResult> convertResult(CoreElement coreElement) {
                return (List<FeatureTableEditResult>) CoreValueConverter.fromCoreElement(coreElement);
            }
        };
    }

    /**
     * Asynchronously closes the geodatabase.
     */
    public ListenableFuture<Void> closeAsync() {
        return new CoreTaskFuture<Void>(mCoreServiceGeodatabase.close()) {
            @Override
            public Void convertResult(CoreElement coreElement) {
                return null;
            }
        };
    }

    /**
     * Asynchronously creates a version in the service.
     *
     * @param newVersion Feature service version parameters.
     */
    public ListenableFuture<ServiceVersionInfo> createVersionAsync(ServiceVersionParameters newVersion) {
        ArgumentChecks.checkNotNull(newVersion, "newVersion");
        // A null newVersion is rejected before the core task is started.
        return new CoreTaskFuture<ServiceVersionInfo>(mCoreServiceGeodatabase.createVersion(newVersion.getInternal())) {
            @Override
            public ServiceVersionInfo convertResult(CoreElement coreElement) {
                ServiceVersionInfo serviceVersionInfo = ServiceVersionInfo.createFromInternal(coreElement.getServiceVersionInfo());
                // Ownership is decided with the credential held when the result is created, not
                // the one held when createVersionAsync was called.
                ServiceGeodatabase.this.setOwnerFromCredential(serviceVersionInfo);
                return serviceVersionInfo;
            }
        };
    }

    /**
     * Asynchronously fetch the list of versions available in the feature service
     * to which the current geodatabase is connected. The resulting list contains
     * information for each version available from this geodatabase.
     */
    public ListenableFuture<List<ServiceVersionInfo>> fetchVersionsAsync() {
        return new CoreTaskFuture<List<ServiceVersionInfo>>(mCoreServiceGeodatabase.fetchVersions()) {
            @Override
            public List<ServiceVersionInfo> convertResult(CoreElement coreElement) {
                List<ServiceVersionInfo> serviceVersionInfos = (List<ServiceVersionInfo>) CoreValueConverter.fromCoreElement(coreElement);
                for (ServiceVersionInfo serviceVersionInfo : serviceVersionInfos) {
                    // Every returned version gets the same ownership rule; an empty list is
                    // returned as it is.
                    ServiceGeodatabase.this.setOwnerFromCredential(serviceVersionInfo);
                }
                return serviceVersionInfos;
            }
        };
    }

    /**
     * Gets a list of open connections to feature tables managed by this service
     * geodatabase.
     */
    public ListenableList<ServiceFeatureTable> getConnectedTables() {
        // Created on first call and reused, so listeners added to the returned list stay attached
        // across calls.
        if (mConnectedFeatureTables == null) {
            mConnectedFeatureTables = new CoreArrayListenableList<>(null, mCoreServiceGeodatabase.getConnectedTables());
        }
        return mConnectedFeatureTables;
    }

    /**
     * Gets the credential for the ServiceGeodatabase or null if there is no
     * credential set.
     */
    @Override
    public Credential getCredential() {
        return mCredential;
    }

    /**
     * Gets the name of the default named version for this geodatabase.
     */
    public String getDefaultVersionName() {
        return mCoreServiceGeodatabase.getDefaultVersionName();
    }

    /**
     * Gets the internal CoreServiceGeodatabase object.
     */
    public CoreServiceGeodatabase getInternal() {
        return mCoreServiceGeodatabase;
    }

    /**
     * Gets the loadable's current error, null if no error is associated with loading
     * this object.
     */
    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadableInner.getLoadError();
    }

    /**
     * Gets the loadable's current load status. Read-only.
     */
    @Override
    public LoadStatus getLoadStatus() {
        return mLoadableInner.getLoadStatus();
    }

    /**
     * Gets the PortalItem associated with this ServiceGeodatabase.
     */
    public PortalItem getPortalItem() {
        // Null after a URL constructor. It is filled on first call from the core object and kept;
        // if the conversion gives null, the next call tries again.
        if (mPortalItem == null) {
            mPortalItem = FeatureConverter.toPortalItem(mCoreServiceGeodatabase.getPortalItem());
        }
        return mPortalItem;
    }

    /**
     * Gets the request configuration for the ServiceGeodatabase.
     */
    @Override
    public RequestConfiguration getRequestConfiguration() {
        return mRequestConfiguration;
    }

    /**
     * Gets metadata information for this ArcGIS feature service.
     */
    public ArcGISFeatureServiceInfo getServiceInfo() {
        // Built on first call and then reused without asking the core object again.
        if (mArcGISFeatureServiceInfo == null) {
            mArcGISFeatureServiceInfo = ArcGISFeatureServiceInfo.createFromInternal(mCoreServiceGeodatabase.getServiceInfo());
        }
        return mArcGISFeatureServiceInfo;
    }

    /**
     * Gets the feature service session type for this geodatabase.
     */
    public FeatureServiceSessionType getSessionType() {
        return FeatureConverter.convertFeatureServiceSessionType(mCoreServiceGeodatabase.getSessionType());
    }

    /**
     * Gets the service feature table in this service geodatabase given its layer
     * ID. A table without a credential gets this geodatabase's credential, if set.
     *
     * @param serviceLayerId The feature service layer ID for the ServiceFeatureTable
     *                       to be opened from the service geodatabase.
     */
    public ServiceFeatureTable getTable(long serviceLayerId) {
        ServiceFeatureTable featureTable = ServiceFeatureTable.createFromInternal(mCoreServiceGeodatabase.getTable(serviceLayerId));
        // A credential already on the table wins. This geodatabase's credential is copied in only
        // at this call, so tables fetched before setCredential keep having none.
        if (featureTable.getCredential() == null && mCredential != null) {
            featureTable.setCredential(mCredential);
        }
        return featureTable;
    }

    /**
     * Gets the URI of the feature service.
     */
    @Override
    public String getUri() {
        return mCoreServiceGeodatabase.getUrl();
    }

    /**
     * Gets the name of the version the geodatabase is currently connected to.
     */
    public String getVersionName() {
        return mCoreServiceGeodatabase.getVersionName();
    }

    /**
     * Returns true if the service geodatabase in the current session has local
     * edits.
     */
    public boolean hasLocalEdits() {
        return mCoreServiceGeodatabase.hasLocalEdits();
    }

    /**
     * Returns true if this is a branch versioned geodatabase.
     */
    public boolean isSupportsBranchVersioning() {
        return mCoreServiceGeodatabase.supportsBranchVersioning();
    }

    /**
     * Starts loading the loadable asynchronously.
     */
    @Override
    public void loadAsync() {
        mLoadableInner.loadAsync();
    }

    /**
     * A null core object gives null. Otherwise the cached wrapper is returned, including one
     * registered by a public constructor.
     */
    public static ServiceGeodatabase createFromInternal(CoreServiceGeodatabase internal) {
        ServiceGeodatabase serviceGeodatabase = null;
        if (internal != null) {
            serviceGeodatabase = WRAPPER_CACHE.getOrCreate(internal);
        }
        return serviceGeodatabase;
    }

    /**
     * Lets other code apply this geodatabase's ownership rule to a version info obtained
     * elsewhere. parent must not be null.
     */
    public static void markOwnership(ServiceGeodatabase parent, ServiceVersionInfo serviceVersionInfo) {
        parent.setOwnerFromCredential(serviceVersionInfo);
    }

    /**
     * Adds a Runnable that will be notified when loading of this loadable
     * completes (loadStatus is either LOADED or FAILED_TO_LOAD).
     */
    @Override
    public void addDoneLoadingListener(Runnable listener) {
        mLoadableInner.addDoneLoadingListener(listener);
    }

    /**
     * Adds a change listener to be notified when this Loadable's status changes.
     */
    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        mLoadableInner.addLoadStatusChangedListener(listener);
    }

    /**
     * Tries to cancel loading of this loadable.
     */
    @Override
    public void cancelLoad() {
        mLoadableInner.cancelLoad();
    }

    /**
     * Removes a Runnable that was added to listen for when loading of this
     * loadable completes.
     */
    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {
        return mLoadableInner.removeDoneLoadingListener(listener);
    }

    /**
     * Removes a change listener to be notified when this Loadable's status
     * changes.
     */
    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return mLoadableInner.removeLoadStatusChangedListener(listener);
    }

    /**
     * Retries the load operation asynchronously.
     */
    @Override
    public void retryLoadAsync() {
        mLoadableInner.retryLoadAsync();
    }

    /**
     * Sets the credential used by this service geodatabase. Tables returned by
     * getTable() that have no credential get this one.
     *
     * @param credential Logon credentials for this service geodatabase, null if unused.
     */
    @Override
    public void setCredential(Credential credential) {
        // Read later by getTable and by the version-ownership step. Tables already handed out are
        // not updated.
        this.mCredential = credential;
    }

    /**
     * Sets the configuration for requests done by this loadable.
     */
    @Override
    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        this.mRequestConfiguration = requestConfiguration;
    }

    /**
     * Sets the feature service session type.
     *
     * @param sessionType Feature service session type.
     */
    public void setSessionType(FeatureServiceSessionType sessionType) {
        // A null session type is rejected before the core object is touched.
        ArgumentChecks.checkNotNull(sessionType, "sessionType");
        mCoreServiceGeodatabase.setSessionType(FeatureConverter.toCoreFeatureServiceSessionType(sessionType));
    }

    /**
     * Asynchronously switches the service geodatabase to the supplied named
     * version.
     *
     * @param versionName Name of the version to switch to.
     */
    public ListenableFuture<Void> switchVersionAsync(String versionName) {
        // A null versionName is rejected before the switch task is created.
        ArgumentChecks.checkNotNull(versionName, "versionName");
        return new CoreTaskFuture<Void>(mCoreServiceGeodatabase.switchVersion(versionName)) {
            @Override
            public Void convertResult(CoreElement coreElement) {
                return null;
            }
        };
    }

    /**
     * Asynchronously reverts local edits.
     */
    public ListenableFuture<Void> undoLocalEditsAsync() {
        return new CoreTaskFuture<Void>(mCoreServiceGeodatabase.undoLocalEdits()) {
            @Override
            public Void convertResult(CoreElement coreElement) {
                return null;
            }
        };
    }
}
