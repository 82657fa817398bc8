/*
 * Wraps a core geotriggers record as a Loadable, delegating every load call and listener
 * registration to a LoadableWrapper built over the same core object. Network requests reach this
 * class through the static forwardRequest, which hands them to a private RequestHandler with a
 * remote resource built from the request URL. The geotrigger list is wrapped lazily and cached on
 * first read.
 */
package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.RequestDispatcher;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggersInfo;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

/**
 * A loadable collection of geotriggers.
 */
public class GeotriggersInfo implements Loadable {


    private final LoadableWrapper mLoadableInner;
    private final CoreGeotriggersInfo mCoreGeotriggersInfo;
    private final RequestHandler mRequestHandler = new RequestHandler();
    private List<Geotrigger> mGeotriggers;

    /**
     * Submits the request through the request handler of the given instance.
     *
     * @param requestHandler the instance that submits the request
     * @param request the request to be submitted
     */
    public static void forwardRequest(GeotriggersInfo requestHandler, CoreRequest request){
        // Lets code holding only an instance reference route a core request into the private
        // submitRequest; a null instance throws NullPointerException.
        requestHandler.submitRequest(request);
    }

    private void submitRequest(CoreRequest request){
        // The remote resource carries just the request URL; its other two arguments are passed as
        // null.
        mRequestHandler.submitRequest(request, new RemoteResourceImpl(request.getUrl(), null, null));
    }


    private GeotriggersInfo(CoreGeotriggersInfo coreGeotriggersInfo) {
        mCoreGeotriggersInfo = coreGeotriggersInfo;
        // The wrapper shares the core object with this class, so load state read through it and
        // the geotriggers read below come from one source; the dispatcher receives this instance
        // together with selector 5.
        mLoadableInner = new LoadableWrapper(this,coreGeotriggersInfo,new RequestDispatcher(this,5));
    }

    public static GeotriggersInfo createFromInternal(CoreGeotriggersInfo coreGeotriggersInfo) {
        // A null core object gives null, so no wrapper or load state is created for it.
        return coreGeotriggersInfo == null ? null : new GeotriggersInfo(coreGeotriggersInfo);
    }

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
     * Gets the collection of geotriggers.
     *
     * @return list of geotriggers
     */
    public List<Geotrigger> getGeotriggers() {
        if(mGeotriggers == null){
            // Built once and cached; later calls return this same list object even if the load
            // status changes afterwards.
            mGeotriggers = new CoreVectorList<>(mCoreGeotriggersInfo.getGeotriggers());
        }
        return mGeotriggers;
    }

    public CoreGeotriggersInfo getInternal() {
        return mCoreGeotriggersInfo;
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
    public void loadAsync() {
        // Loading runs asynchronously; completion is observed through the done-loading or
        // status-changed listeners registered above.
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
