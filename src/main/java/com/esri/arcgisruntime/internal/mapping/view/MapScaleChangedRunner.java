package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.MapScaleChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedListener;

/**
 * Abstract runner for Map Scale Changed listeners.
 */
public abstract class MapScaleChangedRunner {

    /**
     * Fixed at construction. getListener exposes it so a runner can be matched to the listener it
     * wraps.
     */
    protected final MapScaleChangedListener listener;

    public MapScaleChangedListener getListener() {
        return listener;
    }

    public MapScaleChangedRunner(MapScaleChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Notifies the Map Scale Changed Listener.
     *
     * @param e the map scale changed event
     */
    public abstract void notifyMapScaleChanged(final MapScaleChangedEvent e);
}
