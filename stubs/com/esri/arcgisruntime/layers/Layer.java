// Stand-in for the map SDK's Layer (the SDK is not served by any registry), in Java: the base of the map's
// layers: id, name, visibility, opacity and load status. Nothing is drawn. Subclasses give the extent,
// spatial reference, legend and load work (the base layer has none). A layer of the SDK's own code also wraps
// its CoreLayer (getInternal); such a layer keeps its Java-side properties here like any other.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.EmptyListenableList;
import com.esri.arcgisruntime.internal.standin.DoneFuture;
import com.esri.arcgisruntime.internal.standin.LoadSupport;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class Layer implements LayerContent, Loadable {
    private final LoadSupport mLoadSupport = new LoadSupport(this, this::loadLayer);
    private final String mId = UUID.randomUUID().toString();
    private String mName;
    private volatile boolean mVisible = true;
    private float mOpacity = 1.0f;
    private boolean mCanShowInLegend = true;
    private final CoreLayer mCoreLayer;
    /** The item a layer of the SDK's own code was made from (its subclasses set it). */
    protected Item mItem;
    /** Serves the requests of a layer of the SDK's own code (its subclasses use it). */
    protected final RequestHandler mRequestHandler = new RequestHandler();

    Layer() {
        mCoreLayer = null;
    }

    /** A layer of the SDK's own code, wrapping that core layer. */
    protected Layer(CoreLayer coreLayer) {
        mCoreLayer = coreLayer;
    }

    /** The core layer; null for a layer the stand-ins make in Java. */
    public CoreLayer getInternal() {
        return mCoreLayer;
    }

    /** Hands a request of the core layer to the layer (see RequestDispatcher). */
    public static void dispatchRequest(Layer layer, CoreRequest request) {
        layer.onRequestRequired(request);
    }

    /**
     * A request the core layer needs answered (a service or file it reads). Layers that read from a service answer
     * it with their credential and request configuration; the base layer reads nothing, so the request fails.
     */
    public void onRequestRequired(CoreRequest request) {
        request.setResponse(null, null, 0,
                new UnsupportedOperationException("The layer does not read any resource"));
    }

    /** The load work of the layer. */
    void loadLayer() throws Exception {
    }

    /** A unique id, made when the layer is built. */
    public String getId() {
        return mId;
    }

    /** The name given with setName, else "". */
    @Override
    public String getName() {
        return mName == null ? "" : mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /** Whether a name was given with setName. */
    boolean hasName() {
        return mName != null;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public float getOpacity() {
        return mOpacity;
    }

    /** 0 (transparent) to 1 (opaque). */
    public void setOpacity(float opacity) {
        mOpacity = opacity;
    }

    public SpatialReference getSpatialReference() {
        // Null for every layer here that does not override it; the SDK's Layer gives the spatial
        // reference of the loaded data.
        return null;
    }

    /** The extent of the layer's data, or null when it has none. */
    public Envelope getFullExtent() {
        return null;
    }

    /** A layer's visibility can always be changed. */
    @Override
    public boolean canChangeVisibility() {
        return true;
    }

    @Override
    public boolean canShowInLegend() {
        return mCanShowInLegend;
    }

    @Override
    public void setCanShowInLegend(boolean canShowInLegend) {
        mCanShowInLegend = canShowInLegend;
    }

    /** The layer has no scale range, so it shows at every scale. */
    @Override
    public boolean isVisibleAtScale(double scale) {
        // Always true here; the SDK's Layer checks the scale against its min and max scale.
        return true;
    }

    /** The base layer has no sublayers. */
    @Override
    public ListenableList<LayerContent> getSubLayerContents() {
        return new EmptyListenableList<>();
    }

    @Override
    public ListenableFuture<List<LegendInfo>> fetchLegendInfosAsync() {
        return DoneFuture.of(Collections.<LegendInfo>emptyList());
    }

    @Override
    public LoadStatus getLoadStatus() {
        return mLoadSupport.getLoadStatus();
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadSupport.getLoadError();
    }

    @Override
    public void loadAsync() {
        mLoadSupport.loadAsync();
    }

    @Override
    public void retryLoadAsync() {
        mLoadSupport.retryLoadAsync();
    }

    @Override
    public void cancelLoad() {
        mLoadSupport.cancelLoad();
    }

    @Override
    public void addDoneLoadingListener(Runnable listener) {
        mLoadSupport.addDoneLoadingListener(listener);
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {
        return mLoadSupport.removeDoneLoadingListener(listener);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        mLoadSupport.addLoadStatusChangedListener(listener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return mLoadSupport.removeLoadStatusChangedListener(listener);
    }
}
