package com.esri.arcgisruntime.internal.mapping;

import com.esri.arcgisruntime.mapping.ArcGISScene;

/**
 * Holds the user's scene basemap listener. Subclasses decide on which thread onBasemapChanged
 * passes the event to it.
 */
public abstract class SceneBasemapListenerBase {


    protected final ArcGISScene.BasemapChangedListener listener;

    public ArcGISScene.BasemapChangedListener getListener() {
        return listener;
    }


    /**
     * Wraps the given basemap changed listener.
     * @param listener the listener to notify
     */
    public SceneBasemapListenerBase(ArcGISScene.BasemapChangedListener listener)
    {
        this.listener = listener;
    }

    /**
     * Called when the basemapChanged event is raised.
     * @param event A BasemapChangedEvent instance
     */
    public abstract void onBasemapChanged(ArcGISScene.BasemapChangedEvent event);

}
