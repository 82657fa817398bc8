package com.esri.arcgisruntime.internal.concurrent;

import java.util.ArrayList;
import java.util.List;

/**
 * Thread-safe list of Runnables to execute during (or on completion of) an asynchronous operation.
 */
public final class DoneListenerList {

  private final List<RunnableRunner> mRunnableRunners = new ArrayList<>();

  /**
   * Guarded by the mRunnableRunners lock. Once true, newly added listeners run on add instead of
   * waiting.
   */
  private boolean mExecuted = false;

  /**
   * Adds a listener, executing immediately if the operation has been completed.
   *
   * <p>If the given listener is null then IllegalArgumentException is thrown.</p>
   *
   * @param listener the listener to execute in the future
   */
  public void addListener(Runnable listener) {
    if (listener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }
    // The runner is created on the caller's thread. A listener added from the main thread is
    // therefore later posted back to it.
    RunnableRunner runner = new HandlerRunner(listener);
    boolean executed;
    synchronized (mRunnableRunners) {
      mRunnableRunners.add(runner);
      executed = mExecuted;
    }
    // Runs outside the lock, so the listener does not hold it while executing.
    if (executed) {
      runner.run();
    }
  }

  /**
   * Executes the list of listeners, unless they have already been executed.
   */
  public void runListeners() {
    // Copies the list under the lock and runs the copy outside it. Only the first call after
    // construction or reset runs listeners; later calls return at once.
    final List<RunnableRunner> runnables = new ArrayList<>();
    synchronized (mRunnableRunners) {
      if (!mExecuted) {
        mExecuted = true;
        runnables.addAll(mRunnableRunners);
      } else {
        return;
      }
    }
    for (RunnableRunner runnableRunner : runnables) {
      runnableRunner.run();
    }
  }

  /**
   * Removes the specified listener from the list or returns false if not found.
   *
   * @param listener the listener to remove from the list
   *
   * @return true if and only if the listener was removed
   */
  public boolean removeListener(Runnable listener) {
    // check if listener is valid to begin with (not null) since we check for equality below
    if (listener == null) {
      return false;
    }

    synchronized (mRunnableRunners) {
      for (RunnableRunner runnableRunner : mRunnableRunners) {
        // Matches by identity, not equals, and removes only the first match. Listeners stay in the
        // list after running.
        if (runnableRunner.getRunnable() == listener) {
          return mRunnableRunners.remove(runnableRunner);
        }
      }

      return false;
    }
  }

  /**
   * Marks the list as "not run" for the next time any operation calls runListeners().
   */
  public void reset() {
    synchronized (mRunnableRunners) {
      // Listeners already in the list are kept, so the next runListeners runs them again.
      mExecuted = false;
    }
  }
}
