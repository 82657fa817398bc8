package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedEvent;
import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedListener;

/**
 * Base class for forwarding spatial reference changed events to a
 * {@link com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedListener}.
 */
public abstract class SpatialReferenceChangedRunner {

    /**
     * Fixed at construction and not checked for null; subclasses forward events to it.
     */
    protected final SpatialReferenceChangedListener listener;

    /**
     * Getter for the wrapped SpatialReferenceChangedListener.
     *
     * @return the wrapped listener.
     */
    public SpatialReferenceChangedListener getListener() {
        return this.listener;
    }

    /**
     * Creates a runner for the given listener.
     *
     * @param listener the listener receiving the events.
     */
    public SpatialReferenceChangedRunner(SpatialReferenceChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Override this method to forward the event to the listener.
     *
     * @param spatialReferenceChangedEvent the event arguments.
     */
    public abstract void onSpatialReferenceChanged(SpatialReferenceChangedEvent spatialReferenceChangedEvent);
}
