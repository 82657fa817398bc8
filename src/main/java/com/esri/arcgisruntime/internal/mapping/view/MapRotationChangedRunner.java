package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.MapRotationChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapRotationChangedListener;

/**
 * Abstract runner for Map Rotation Changed listeners.
 */
public abstract class MapRotationChangedRunner {

    /**
     * Fixed at construction. getListener exposes it so a runner can be matched to the listener it
     * wraps.
     */
    protected final MapRotationChangedListener listener;

    public MapRotationChangedListener getListener() {
        return listener;
    }

    public MapRotationChangedRunner(MapRotationChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Notifies the Map Rotation Changed Listener.
     *
     * @param e the map rotation changed event
     */
    public abstract void notifyMapRotationChanged(final MapRotationChangedEvent e);
}
