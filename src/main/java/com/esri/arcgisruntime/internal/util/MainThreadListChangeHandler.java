package com.esri.arcgisruntime.internal.util;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;

/**
 * Delivers on the main thread when created on the main thread,
 * otherwise on the calling thread.
 */
public class MainThreadListChangeHandler<E> extends ListChangeHandler<E> {
  /**
   * Non-null only when the handler was built on the main thread.
   */
  private Handler mHandler;

  public MainThreadListChangeHandler(ListChangedListener<E> listener) {
    super(listener);
    // create a handler if we are on the main thread
    if (ThreadUtils.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void onListChanged(final ListChangedEvent<E> event) {
    // if we are configured and not on the main thread, post on the main thread
    if (mHandler != null && !ThreadUtils.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          listener.listChanged(event);
        }
      });
    } else {
      listener.listChanged(event);
    }
  }
}
