package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.ViewpointChangedEvent;
import com.esri.arcgisruntime.mapping.view.ViewpointChangedListener;

/**
 * Runner for viewpoint changed listeners.
 */
public abstract class ViewpointChangedRunner {

    /**
     * Fixed at construction. getListener exposes it so a runner can be matched to the listener it
     * wraps.
     */
    protected final ViewpointChangedListener listener;

    public ViewpointChangedListener getListener() {
        return listener;
    }

    public ViewpointChangedRunner(ViewpointChangedListener listener) {
        // Subclasses decide which thread notifyViewpointChanged delivers on.
        this.listener = listener;
    }

    /**
     * Notifies the viewpoint changed listener.
     *
     * @param e the viewpoint changed event
     */
    public abstract void notifyViewpointChanged(final ViewpointChangedEvent e);
}
