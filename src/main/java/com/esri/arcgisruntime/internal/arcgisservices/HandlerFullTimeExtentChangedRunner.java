/*
 * Delivers full-time-extent events to a listener, posting them through an Android Handler to the
 * thread that built the runner when that was the main thread.
 */
package com.esri.arcgisruntime.internal.arcgisservices;

import android.os.Handler;

import com.esri.arcgisruntime.arcgisservices.FullTimeExtentChangedEvent;
import com.esri.arcgisruntime.arcgisservices.FullTimeExtentChangedListener;
import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;

final class HandlerFullTimeExtentChangedRunner
  extends FullTimeExtentChangedRunner {

  private Handler mHandler;

  public HandlerFullTimeExtentChangedRunner(FullTimeExtentChangedListener listener) {
    super(listener);
    // A Handler is made only when this runs on the main thread, so it is bound to that looper.
    // Built elsewhere, mHandler stays null and every event runs on the caller's thread.
    if(ThreadUtils.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void dispatchEvent(final FullTimeExtentChangedEvent event) {
    // Events are posted only from other threads. On the main thread, or with no handler, the
    // listener is called at once.
    if (mHandler != null && !ThreadUtils.isMainThread()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          HandlerFullTimeExtentChangedRunner.this.listener.fullTimeExtentChanged(event);
        }
      });
    } else {
      this.listener.fullTimeExtentChanged(event);
    }
  }
}
