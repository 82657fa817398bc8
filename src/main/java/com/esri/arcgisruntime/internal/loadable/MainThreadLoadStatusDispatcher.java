/*
 * Delivers load status events to a single listener. If the dispatcher was built on the main
 * thread, events from other threads are posted back to the main thread; otherwise they run on the
 * calling thread.
 */
package com.esri.arcgisruntime.internal.loadable;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;

/** LoadStatusChanged callback dispatcher for main thread */
public class MainThreadLoadStatusDispatcher extends LoadStatusChangedDispatcher {

  private Handler mHandler;

  /**
   * Creates new instance of {@link MainThreadLoadStatusDispatcher}.
   *
   * @param listener listener to call
   */
  public MainThreadLoadStatusDispatcher(LoadStatusChangedListener listener) {
    super(listener);
    // new Handler() binds to the current thread's looper. So a handler exists only when
    // construction happens on the main thread; otherwise mHandler stays null.
    if (ThreadUtils.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override public void dispatch(final LoadStatusChangedEvent loadStatusChangedEvent) {

    // With no handler, or when already on the main thread, the listener runs inline. Otherwise it
    // runs later, after dispatch has returned.
    if (mHandler == null || ThreadUtils.isMainThread()) {
      listener.loadStatusChanged(loadStatusChangedEvent);
    } else {
      mHandler.post(new Runnable() {
        @Override public void run() {
          listener.loadStatusChanged(loadStatusChangedEvent);
        }
      });
    }
  }
}
