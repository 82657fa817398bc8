/*
 * Wraps a native image frame so it can be loaded like other loadable resources and can answer
 * network requests. The load lifecycle, listeners and load errors all pass through to an inner
 * wrapper built from this object and the core frame. Extent and quadrilateral are converted from
 * the core frame on first use and then cached. The credential and request configuration are kept
 * only in fields of this class. Requests from the core frame enter through the static
 * forwardRequest, then go through handleRequest and dispatchRequest to the request handler, with
 * this frame passed along as the resource.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.RequestDispatcher;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreImageFrame;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

/**
 * An {@link com.esri.arcgisruntime.loadable.Loadable} wrapper around a {@link CoreImageFrame}.
 */
public final class LoadableImageFrame implements Loadable, RemoteResource {

    private final CoreImageFrame mCoreImageFrame;

    /**
     * Owns the load status, load error and listener lists. Every Loadable method below delegates
     * to this object.
     */
    private final LoadableWrapper mLoadableInner;

    /**
     * Only stored here by setCredential; nothing in this class passes it to the core frame.
     */
    private Credential mCredential;

    private Envelope mExtent;

    private Polygon mQuadrilateral;

    private RequestConfiguration mRequestConfiguration;

    /**
     * Created once per frame. Each submitted request carries this frame with it.
     */
    private final RequestHandler mRequestHandler = new RequestHandler();

    public LoadableImageFrame(CoreImageFrame coreImageFrame) {
        mCoreImageFrame = coreImageFrame;
        mLoadableInner = new LoadableWrapper(this, mCoreImageFrame,
                new RequestDispatcher(this, 6));
    }

    public Envelope getExtent() {
        // The converted extent is cached after the first call, so later calls return the same
        // instance without reading the core frame again.
        if (mExtent == null) {
            mExtent = Envelope.createFromInternal(mCoreImageFrame.getExtent());
        }

        return mExtent;
    }

    public Polygon getQuadrilateral() {
        // Cached in the same way as the extent: the core quadrilateral is converted once and that
        // instance is reused.
        if (mQuadrilateral == null) {
            mQuadrilateral = Polygon.createFromInternal(mCoreImageFrame.getQuadrilateral());
        }

        return mQuadrilateral;
    }

    public CoreImage getImage() {
        // Not cached; each call reads the image from the core frame.
        return mCoreImageFrame.getImage();
    }

    //<editor-fold desc="Loadable Implementation">
    @Override
    public void retryLoadAsync() {
        mLoadableInner.retryLoadAsync();
    }

    @Override
    public void cancelLoad() {
        mLoadableInner.cancelLoad();
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadableInner.getLoadError();
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
    }
    //</editor-fold>

    //<editor-fold desc="RemoteResource Implementation">
    @Override
    public String getUri() {
        return mCoreImageFrame.getURI();
    }

    @Override
    public Credential getCredential() {
        return mCredential;
    }

    @Override
    public void setCredential(Credential credential) {
        // Replaces any earlier credential; null clears it.
        mCredential = credential;
    }

    @Override
    public RequestConfiguration getRequestConfiguration() {
        return mRequestConfiguration;
    }

    @Override
    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        // Held like the credential, only in this field.
        mRequestConfiguration = requestConfiguration;
    }
    //</editor-fold>

    @Override
    public void addDoneLoadingListener(Runnable runnable) {
        mLoadableInner.addDoneLoadingListener(runnable);
    }

    @Override
    public LoadStatus getLoadStatus() {
        return mLoadableInner.getLoadStatus();
    }

    @Override
    public void loadAsync() {
        mLoadableInner.loadAsync();
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable runnable) {
        return mLoadableInner.removeDoneLoadingListener(runnable);
    }

    /**
     * Handles a {@link CoreRequest} by passing it on to the request handler.
     *
     * @param coreRequest the CoreRequest to handle
     */
    private void handleRequest(final CoreRequest coreRequest) {
        // Adds no logic of its own; it only passes the request on to dispatchRequest.
        dispatchRequest(coreRequest);
    }

    private void dispatchRequest(CoreRequest coreRequest) {
        mRequestHandler.submitRequest(coreRequest, this);
    }

    /**
     * Static, so code outside this class can reach the private request path for a given frame
     * without a public instance method.
     */
    public static void forwardRequest(LoadableImageFrame loadableImageFrame, CoreRequest coreRequest) {
        loadableImageFrame.handleRequest(coreRequest);
    }

    public CoreImageFrame getCoreImageFrame() {
        return  mCoreImageFrame;
    }
}
