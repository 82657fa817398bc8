package com.esri.arcgisruntime.internal.concurrent;

/**
 * Wraps a Runnable and provides a mechanism for scheduling it.
 */
public abstract class RunnableRunner {

  /**
   * Never null when created through DoneListenerList, which rejects null listeners.
   */
  protected final Runnable runnable;

  public RunnableRunner(Runnable runnable) {
    this.runnable = runnable;
  }

  /**
   * Returns the wrapped Runnable.
   */
  public Runnable getRunnable() {
    return runnable;
  }

  /**
   * Schedules the wrapped Runnable for execution.
   */
  public abstract void run();

}
