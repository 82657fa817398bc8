package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.view.DrawStatusChangedEvent;
import com.esri.arcgisruntime.mapping.view.DrawStatusChangedListener;

/**
 * For drawStatusChangedListeners this class is a wrapper around DrawStatusChangedListener. When an event is dispatched
 * it posts it to the main thread if the wrapper was created from the main thread.
 */
public final class DrawStatusChangedWrapper extends DrawStatusChangedRunner {
  private Handler mHandler;

  public DrawStatusChangedWrapper(DrawStatusChangedListener listener) {
    super(listener);
    if (ThreadUtils.isMainThread()) {
      // The no-argument Handler binds to the calling thread's Looper. It is only created on the
      // main thread, so wrappers built elsewhere never post.
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatch(final DrawStatusChangedEvent event) {
    // If we are not on the main thread and the mHandler is around, then post otherwise call directly
    if (mHandler != null && !ThreadUtils.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override public void run() {
          listener.drawStatusChanged(event);
        }
      });
    } else {
      // Runs on the dispatching thread, either because it is already the main thread or because no
      // Handler exists.
      listener.drawStatusChanged(event);
    }
  }
}
