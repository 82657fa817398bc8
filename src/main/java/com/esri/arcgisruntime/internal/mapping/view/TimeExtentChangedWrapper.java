package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.view.TimeExtentChangedEvent;
import com.esri.arcgisruntime.mapping.view.TimeExtentChangedListener;

/**
 * For timeExtentChangedListener this class is a wrapper around TimeExtentChangedListener. When an event is
 * dispatched it posts it to the main thread if the wrapper was created from the main thread.
 */
public final class TimeExtentChangedWrapper extends TimeExtentChangedRunner {

  private Handler mHandler;

  public TimeExtentChangedWrapper(TimeExtentChangedListener listener) {
    super(listener);
    if (ThreadUtils.isMainThread()) {
      // The no-argument Handler binds to the calling thread's Looper, so it only exists when the
      // wrapper was built on the main thread.
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatch(final TimeExtentChangedEvent event) {
    // Only calls made off the main thread are queued. A call already on the main thread runs at
    // once.
    if (mHandler != null && !ThreadUtils.isMainThread()) {
      mHandler.post(() -> listener.timeExtentChanged(event));
    } else {
      listener.timeExtentChanged(event);
    }
  }
}
