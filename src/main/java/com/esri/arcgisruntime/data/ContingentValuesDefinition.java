/*
 * Wraps a core contingent values definition as a Loadable whose whole load lifecycle is delegated
 * to a LoadableWrapper built around the core object. Requests routed to a definition through the
 * static dispatchRequest pass through submitRequest and handleRequest to a RequestHandler owned by
 * the instance, each paired with a RemoteResourceImpl made from the request URI. Field groups are
 * wrapped from the core list on the first call to getFieldGroups and reused after that.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.RequestDispatcher;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.jni.CoreContingentValuesDefinition;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

/**
 * The definition of contingent values.
 */
public class ContingentValuesDefinition implements Loadable {

    /**
     * A field initializer, so it exists before the constructor body builds mLoadableInner and its
     * RequestDispatcher, which receive this.
     */
    private final RequestHandler mRequestHandler = new RequestHandler();
    
    /**
     * Receives every Loadable call, so the load status, load error and listeners all live in this
     * wrapper rather than in this class.
     */
    private final LoadableWrapper mLoadableInner;
    
    private final CoreContingentValuesDefinition mCoreContingentValuesDefinition;
    
    private List<FieldGroup> mFieldGroups;
    
    /**
     * Static entry point that forwards a core request to the private request path of the given
     * definition.
     */
    public static void dispatchRequest(ContingentValuesDefinition definition, CoreRequest request) {
        definition.submitRequest(request);
    }
    
    private void submitRequest(CoreRequest request) {
        handleRequest(request);
    }
    
    /**
     * Initializes an instance of ContingentValuesDefinition.
     * 
     * @param internal reference to native object
     * 
     */
    private ContingentValuesDefinition(CoreContingentValuesDefinition internal) {
        mCoreContingentValuesDefinition = internal;
        // Runs after the core field is set, because the wrapper is handed both this and the core
        // object.
        mLoadableInner = new LoadableWrapper(this, internal, new RequestDispatcher(this, 1));
    }
    
    private void handleRequest(CoreRequest request) {
        // Each request gets its own RemoteResourceImpl built from the request URI. The two other
        // arguments are passed as null.
        mRequestHandler.submitRequest(request, new RemoteResourceImpl(request.getUri(), null, null));
    }

    /**
     * Returns a contingent values definition.
     *
     * @param internal the internal contingent values definition.
     * @return the contingent values definition
     */
    public static ContingentValuesDefinition createFromInternal(
            CoreContingentValuesDefinition internal) {
        // A null core definition returns null, so no LoadableWrapper is built for it.
        return (internal == null) ? null : new ContingentValuesDefinition(internal);
    }
    
    @Override
    public void addDoneLoadingListener(Runnable runnable) {
        mLoadableInner.addDoneLoadingListener(runnable);
    }
    
    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        mLoadableInner.addLoadStatusChangedListener(listener);
    }
    
    @Override
    public void cancelLoad() {
        mLoadableInner.cancelLoad();
    }
    
    public List<FieldGroup> getFieldGroups() {
        if (mFieldGroups == null) {
            // Wrapped once on the first call. Later calls return the same list object without
            // reading the core again.
            mFieldGroups = CollectionUtils.wrap(mCoreContingentValuesDefinition.getFieldGroups());
        }
        return mFieldGroups;
    }
    
    /**
     * Returns the internal contingent values definition object.
     *
     * @return the contingent values definition
     */
    public CoreContingentValuesDefinition getInternal() {
        return mCoreContingentValuesDefinition;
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
        // Loading is started and tracked entirely by mLoadableInner. Listeners added earlier
        // through this class are registered on that wrapper.
        mLoadableInner.loadAsync();
    }
    
    @Override
    public boolean removeDoneLoadingListener(Runnable runnable) {
        return mLoadableInner.removeDoneLoadingListener(runnable);
    }
    
    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return mLoadableInner.removeLoadStatusChangedListener(listener);
    }
    
    @Override
    public void retryLoadAsync() {
        // Delegates to mLoadableInner, which holds any previous load error.
        mLoadableInner.retryLoadAsync();
    }
}
