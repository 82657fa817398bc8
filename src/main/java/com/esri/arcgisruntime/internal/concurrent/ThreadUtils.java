package com.esri.arcgisruntime.internal.concurrent;

import android.os.Looper;

/**
 * Utility methods for use with java.lang.Thread.
 */
public final class ThreadUtils {

  /**
   * Tests whether the current thread is the UI application thread.
   *
   * @return true if the current thread is the UI application thread; otherwise false
   */
  public static boolean isMainThread() {
    // Compares threads by identity. This is true only on the thread that owns the main Looper.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }
}
