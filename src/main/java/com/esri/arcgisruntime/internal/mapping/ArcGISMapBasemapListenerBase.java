package com.esri.arcgisruntime.internal.mapping;

import com.esri.arcgisruntime.mapping.ArcGISMap;

/**
 * Holds the user's basemap listener. Subclasses decide on which thread onBasemapChanged passes the
 * event to it.
 */
public abstract class ArcGISMapBasemapListenerBase {


    protected final ArcGISMap.BasemapChangedListener listener;

    public ArcGISMap.BasemapChangedListener getListener() {
        return listener;
    }


    /**
     * Wraps the given basemap changed listener.
     * @param listener the listener to notify
     */
    public ArcGISMapBasemapListenerBase(ArcGISMap.BasemapChangedListener listener)
    {
        this.listener = listener;
    }

    /**
     * Called when the basemapChanged event is raised.
     * @param event A BasemapChangedEvent instance
     */
    public abstract void onBasemapChanged(ArcGISMap.BasemapChangedEvent event);

}
