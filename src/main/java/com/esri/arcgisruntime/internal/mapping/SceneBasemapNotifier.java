package com.esri.arcgisruntime.internal.mapping;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.ArcGISScene;

public final class SceneBasemapNotifier extends SceneBasemapListenerBase {
    private Handler mHandler;

    public SceneBasemapNotifier(ArcGISScene.BasemapChangedListener listener) {
        super(listener);

        // if this class was created on the UI thread, create a Handler to invoke the Listeners' callbacks.
        // Otherwise mHandler stays null and the Listeners are notified on the calling thread.
        if (ThreadUtils.isMainThread()) {
            // Handler() binds to the current thread's Looper, which here is the main thread's.
            mHandler = new Handler();
        }
    }

    @Override
    public void onBasemapChanged(final ArcGISScene.BasemapChangedEvent event) {
        // Calls made off the main thread are posted and delivered later on the main thread, so the
        // caller returns before the listener runs. Calls made on the main thread deliver
        // synchronously.
        if (mHandler != null && !ThreadUtils.isMainThread()) {
            // only use the Handler if there is a Looper to use and if this method is not called on the UI thread
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    SceneBasemapNotifier.super.listener.basemapChanged(event);
                }
            });
        } else {
            // each Listener callback, when not invoked from a Handler will be called on the calling thread
            super.listener.basemapChanged(event);
        }
    }
}
