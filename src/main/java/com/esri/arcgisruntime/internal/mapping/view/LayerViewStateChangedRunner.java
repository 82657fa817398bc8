package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedEvent;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedListener;

/**
 * Abstract runner for Layer View Status listeners.
 */
public abstract class LayerViewStateChangedRunner {

    /**
     * Fixed at construction. getListener exposes it so a runner can be matched to the listener it
     * wraps, for example when removing it.
     */
    protected final LayerViewStateChangedListener listener;

    public LayerViewStateChangedListener getListener() {
        return listener;
    }

    public LayerViewStateChangedRunner(LayerViewStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Notifies the Layer View Status Changed Listener.
     *
     * @param e the layer view state changed event
     */
    public abstract void notifyLayerViewStateChanged(final LayerViewStateChangedEvent e);
}
