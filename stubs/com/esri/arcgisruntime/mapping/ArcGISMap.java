// Stand-in for the map SDK's ArcGISMap (the SDK is not served by any registry), in Java: a basemap (a name;
// nothing is fetched), the operational layers and the maximum scale. It loads at once (there is nothing to
// fetch); a MapView loads the map it is given.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.standin.LoadSupport;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

public class ArcGISMap implements Loadable {
    private final LoadSupport mLoadSupport = new LoadSupport(this, () -> { });
    private final LayerList mOperationalLayers = new LayerList();
    private Basemap mBasemap;
    private double mMaxScale;

    public ArcGISMap() {
    }

    public Basemap getBasemap() {
        return mBasemap;
    }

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

    public LayerList getOperationalLayers() {
        return mOperationalLayers;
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
