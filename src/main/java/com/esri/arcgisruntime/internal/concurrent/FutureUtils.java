package com.esri.arcgisruntime.internal.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Utility methods for use with Future.
 */
public final class FutureUtils {

  /**
   * Returns the cause of the given throwable, if it is of type ExecutionException. Otherwise returns the given
   * throwable.
   *
   * @param t the throwable to unwrap
   *
   * @return unwrapped throwable
   */
  public static Throwable unwrapExecutionException(Exception t) {
    // An ExecutionException with no cause unwraps to null. Any other exception, including a
    // CancellationException, is returned as is.
    return (t instanceof ExecutionException) ? t.getCause() : t;
  }

  /**
   * Throws CancellationException if the current thread has been interrupted.
   *
   * @throws CancellationException if the current thread is interrupted
   */
  public static void throwIfInterrupted() throws CancellationException {
    // isInterrupted does not clear the interrupt flag, so later blocking calls on this thread
    // still see the interrupt.
    if (Thread.currentThread().isInterrupted()) {
      throw new CancellationException();
    }
  }
}
