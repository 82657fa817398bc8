package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.jni.CoreFloorManager;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

/**
 * Sorts the floor sites, facilities and levels of a geo model and gives access to the layers that show them.
 */
public final class FloorManager implements Loadable {

    /**
     * Static bridge that lets request dispatch code outside this class reach the private dispatch
     * method.
     */
    public static void dispatchRequest(FloorManager floorManager, CoreRequest request) {
        floorManager.dispatchRequest(request);
    }

    /**
     * Wraps the existing core floor manager.
     *
     * @param coreFloorManager the core floor manager
     * @return a wrapper for the given core floor manager
     */
    public static FloorManager wrapInternal(CoreFloorManager coreFloorManager) {
        // Bypasses the cache, so the returned wrapper has its own LoadableWrapper and listener
        // lists, separate from the cached instance.
        return wrapUncached(coreFloorManager);
    }

    private static final WrapperCache.CreateWrapperCallback<CoreFloorManager, FloorManager> WRAPPER_CALLBACK = FloorManager::wrapUncached;

    private static final WrapperCache<CoreFloorManager, FloorManager> WRAPPER_CACHE = new WrapperCache<CoreFloorManager, FloorManager>(WRAPPER_CALLBACK);

    private final RequestHandler mRequestHandler = new RequestHandler();

    /**
     * Private constructor.
     */
    private FloorManager(CoreFloorManager coreFloorManager, boolean preserveCache) {
        mCoreFloorManager = coreFloorManager;
        // Load state and listeners are held by this wrapper, so they are shared only by callers
        // that got the same instance through the cache.
        mLoadableInner = new LoadableWrapper(this, coreFloorManager, request -> dispatchRequest(this, request));
        if (preserveCache) {
            // Caching happens after all final fields are set, so a wrapper taken from the cache is
            // fully built.
            WRAPPER_CACHE.put(this, coreFloorManager);
        }
    }

    /**
     * Handles a request from the core without an associated portal item.
     *
     * @param request the request object
     */
    private void dispatchRequest(CoreRequest request) {
        // The floor manager has no item, so requests are always handled without a portal item.
        RemoteResourceImpl requestCallback = RequestUtils.createPortalRequest(request, null);
        mRequestHandler.submitRequest(request, requestCallback);
    }

    private static FloorManager wrapUncached(CoreFloorManager coreFloorManager) {
        return new FloorManager(coreFloorManager, false);
    }

    public static FloorManager createFromInternal(CoreFloorManager coreFloorManager) {
        if (coreFloorManager == null) {
            return null;
        }
        // Null gives null; otherwise the cached wrapper is returned, so load listeners stay
        // attached to the same instance.
        return WRAPPER_CACHE.getOrCreate(coreFloorManager);
    }

    private final CoreFloorManager mCoreFloorManager;
    private final LoadableWrapper mLoadableInner;

    private Layer mFacilityLayer;
    private Layer mLevelLayer;
    private Layer mSiteLayer;

    @Override
    public void addDoneLoadingListener(Runnable runnable) {
        mLoadableInner.addDoneLoadingListener(runnable);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
    }

    @Override
    public void cancelLoad() {
        mLoadableInner.cancelLoad();
    }

    /**
     * Gets the ordered list of floor facilities in the manager.
     *
     * @return an ordered list of floor facilities in the manager
     */
    public List<FloorFacility> getFacilities() {
        // The list order comes from the core, and a new list is built on each call.
        return CollectionUtils.wrap(mCoreFloorManager.getFacilities());
    }

    /**
     * Gets the facility layer.
     *
     * @return the facility layer
     */
    public Layer getFacilityLayer() {
        if (mFacilityLayer == null) {
            // The layer wrapper is cached once non-null; a null core layer is queried again on the
            // next call.
            mFacilityLayer = FeatureConverter.toLayer(mCoreFloorManager.getFacilityLayer());
        }
        return mFacilityLayer;
    }

    /**
     * Returns the underlying JNI wrapper of the core floor manager.
     *
     * @return the underlying JNI wrapper
     */
    public CoreFloorManager getInternal() {
        return mCoreFloorManager;
    }

    /**
     * Gets the level layer.
     *
     * @return the level layer
     */
    public Layer getLevelLayer() {
        if (mLevelLayer == null) {
            mLevelLayer = FeatureConverter.toLayer(mCoreFloorManager.getLevelLayer());
        }
        return mLevelLayer;
    }

    /**
     * Gets the ordered list of floor levels in the manager.
     *
     * @return an ordered list of floor levels in the manager
     */
    public List<FloorLevel> getLevels() {
        return CollectionUtils.wrap(mCoreFloorManager.getLevels());
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadableInner.getLoadError();
    }

    @Override
    public LoadStatus getLoadStatus() {
        return mLoadableInner.getLoadStatus();
    }

    /**
     * Gets the site layer.
     *
     * @return the site layer
     */
    public Layer getSiteLayer() {
        if (mSiteLayer == null) {
            mSiteLayer = FeatureConverter.toLayer(mCoreFloorManager.getSiteLayer());
        }
        return mSiteLayer;
    }

    /**
     * Gets the ordered list of floor sites in the manager.
     *
     * @return an ordered list of floor sites in the manager
     */
    public List<FloorSite> getSites() {
        return CollectionUtils.wrap(mCoreFloorManager.getSites());
    }

    @Override
    public void loadAsync() {
        mLoadableInner.loadAsync();
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable runnable) {
        return mLoadableInner.removeDoneLoadingListener(runnable);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
    }

    @Override
    public void retryLoadAsync() {
        mLoadableInner.retryLoadAsync();
    }
}
