package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedEvent;
import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedListener;

/**
 * For spatialReferenceChangedListeners this class is a wrapper around SpatialReferenceChangedListener. When an event is
 * dispatched it posts it to the main thread if the wrapper was created from the main thread.
 */
public final class SpatialReferenceChangedWrapper extends SpatialReferenceChangedRunner {
  private Handler mHandler;

  public SpatialReferenceChangedWrapper(SpatialReferenceChangedListener listener) {
    super(listener);
    if (ThreadUtils.isMainThread()) {
      // The no-argument Handler binds to the calling thread's Looper. It is only built here on the
      // main thread, so wrappers created on other threads always call the listener directly.
      mHandler = new Handler();
    }
  }

  @Override
  public void onSpatialReferenceChanged(final SpatialReferenceChangedEvent event) {
    // If we are not on the main thread and the mHandler is around, then post otherwise call directly
    if (mHandler != null && !ThreadUtils.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override public void run() {
          listener.spatialReferenceChanged(event);
        }
      });
    } else {
      // Runs on the dispatching thread, either because it is already the main thread or because no
      // Handler exists.
      listener.spatialReferenceChanged(event);
    }
  }

}
