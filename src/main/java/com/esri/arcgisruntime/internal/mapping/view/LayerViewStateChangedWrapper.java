package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedEvent;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedListener;

/**
 * Wrapper for a Layer View Status listener.
 */
public final class LayerViewStateChangedWrapper extends LayerViewStateChangedRunner {

    /**
     * Null when constructed off the main thread. Events are then always delivered directly on the
     * calling thread.
     */
    private Handler mHandler;

    public LayerViewStateChangedWrapper(LayerViewStateChangedListener listener) {
        super(listener);

        // Only create a handler when constructed on the main thread.
        if (ThreadUtils.isMainThread()) {
            // A no-argument Handler binds to the current thread's looper, which here is the main
            // thread.
            mHandler = new Handler();
        }
    }

    @Override
    public void notifyLayerViewStateChanged(final LayerViewStateChangedEvent e) {

        // Post the layer view state change event to the handler when not on the main thread
        if (mHandler != null && !ThreadUtils.isMainThread()) {
            // Delivery is asynchronous. The listener runs later on the main thread, after this
            // method returns.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.layerViewStateChanged(e);
                }
            });
        }
        // Otherwise execute directly
        else {
            listener.layerViewStateChanged(e);
        }
    }
}
