// Stand-in for the map SDK's ArcGISMap (the SDK is not served by any registry), in Java: a basemap (a name;
// nothing is fetched), the operational layers and the maximum scale. It loads at once (there is nothing to
// fetch); a MapView loads the map it is given. It is a GeoModel made in Java (GeoModel's constructor for that: no
// core model) and keeps its Java work in the members below; a map made from a core map is a GeoModel over it, its
// content not read into Java (its basemap, layers and maximum scale are those of a new map).
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreMap;
import com.esri.arcgisruntime.internal.standin.LoadSupport;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.EventObject;

public class ArcGISMap extends GeoModel implements Loadable {
    private final LoadSupport mLoadSupport = new LoadSupport(this, () -> { });
    private final LayerList mOperationalLayers = new LayerList();
    private Basemap mBasemap;
    private double mMaxScale;
    private final CoreMap mCoreMap;

    public ArcGISMap() {
        super();
        mCoreMap = null;
    }

    private ArcGISMap(CoreMap coreMap) {
        super(coreMap);
        mCoreMap = coreMap;
    }

    /**
     * The map wrapping that core map; null for null. Its content is not read into Java: its basemap, layers and
     * maximum scale are those of a new map.
     */
    public static ArcGISMap createFromInternal(CoreMap coreMap) {
        return coreMap != null ? new ArcGISMap(coreMap) : null;
    }

    /** The wrapped core map; null for a map made in Java. */
    @Override
    public CoreMap getInternal() {
        return mCoreMap;
    }

    @Override
    public Basemap getBasemap() {
        return mBasemap;
    }

    @Override
    public void setBasemap(Basemap basemap) {
        mBasemap = basemap;
    }

    /** The largest scale (e.g. 100000 for 1:100,000) a view may zoom in to; 0: no limit. */
    public double getMaxScale() {
        return mMaxScale;
    }

    public void setMaxScale(double maxScale) {
        mMaxScale = maxScale;
    }

    @Override
    public LayerList getOperationalLayers() {
        return mOperationalLayers;
    }

    /**
     * The spatial reference the map is shown in: that of its lowest operational layer that has one (the basemap
     * here is a name with no layers); null while no layer has one.
     */
    @Override
    public SpatialReference getSpatialReference() {
        // The SDK's map, with no spatial reference set, takes that of its basemap's first layer;
        // this stub reads the operational layers instead.
        for (Layer layer : mOperationalLayers) {
            SpatialReference spatialReference = layer.getSpatialReference();
            if (spatialReference != null) {
                return spatialReference;
            }
        }
        return null;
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

    /** A map made in Java has no core requestable wrappers to make. */
    @Override
    public void initializeChildRequestableWrapperCollections() {
    }

    /** A map made in Java has no core requestable wrappers to make. */
    @Override
    public void initializeChildRequestableWrappers() {
    }

    /** No basemap-changed listener is kept (no caller adds one). */
    @Override
    public void invokeBasemapChangedListener(Basemap basemap) {
    }

    /** The basemap of a map has been replaced. */
    public static final class BasemapChangedEvent extends EventObject {

        private static final long serialVersionUID = 1L;

        BasemapChangedEvent(ArcGISMap source) {
            super(source);
        }
    }

    /** Told when the basemap of a map is replaced. */
    public interface BasemapChangedListener {

        void basemapChanged(BasemapChangedEvent basemapChangedEvent);
    }
}
