/*
 * Runs the task's Callable like a plain FutureTask and fires listeners once it finishes. Listeners
 * added later run immediately, and those added on the UI thread are posted back to it.
 */
package com.esri.arcgisruntime.internal.concurrent;

import com.esri.arcgisruntime.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Implementation of the ListenableFuture interface.
 */
public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {

  private final DoneListenerList mListeners = new DoneListenerList();

  public ListenableFutureTask(final Callable<V> callable) {
    super(callable);
  }

  @Override
  public void addDoneListener(final Runnable listener) {
    mListeners.addListener(listener);
  }

  @Override
  public void done() {
    super.done();
    // This runs after super.done(), so the result or failure is already fixed and get() inside a
    // listener returns without blocking.
    mListeners.runListeners();
  }

  @Override
  public boolean removeDoneListener(final Runnable listener) {
    return mListeners.removeListener(listener);
  }
}
