package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedListener;

/**
 * Wrapper for a Map Scale Changed listener.
 */
public final class MapScaleChangedHandlerNotifier extends MapScaleChangedRunner {

    /**
     * Null when constructed off the main thread. Events are then always delivered directly on the
     * calling thread.
     */
    private Handler mHandler;

    public MapScaleChangedHandlerNotifier(MapScaleChangedListener listener) {
        super(listener);

        // Only create a handler when constructed on the main thread.
        if (ThreadUtils.isMainThread()) {
            // A no-argument Handler binds to the current thread's looper, which here is the main
            // thread.
            mHandler = new Handler();
        }
    }

    @Override
    public void notifyMapScaleChanged(final MapScaleChangedEvent e) {

        // Post the Map Scale Changed event to the handler when not on the main thread
        if (mHandler != null && !ThreadUtils.isMainThread()) {
            // Delivery is asynchronous. The listener runs later on the main thread, after this
            // method returns.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.mapScaleChanged(e);
                }
            });
        }
        // Otherwise execute directly
        else {
            listener.mapScaleChanged(e);
        }
    }
}
