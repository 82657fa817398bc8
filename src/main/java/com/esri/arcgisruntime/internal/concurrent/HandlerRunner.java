package com.esri.arcgisruntime.internal.concurrent;

import android.os.Handler;

/**
 * Wraps a Runnable and provides a method of posting it on the UI thread.
 */
public class HandlerRunner extends RunnableRunner {

  private Handler mHandler;

  public HandlerRunner(Runnable runnable) {
    super(runnable);
    if (ThreadUtils.isMainThread()) {
      // new Handler() binds to the current thread's Looper, here the main one. On other threads no
      // handler is kept, and run() executes inline.
      mHandler = new Handler();
    }
  }

  @Override
  /**
   * Posts the wrapped runnable to the UI thread if this runner was created there and the current thread is another
   * one; otherwise, runs immediately.
   */
  public void run() {
    if (mHandler == null || ThreadUtils.isMainThread()) {
      runnable.run();
    } else {
      mHandler.post(runnable);
    }
  }
}
