package com.esri.arcgisruntime.internal.concurrent;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.jni.CoreTaskCompletedCallback;
import com.esri.arcgisruntime.internal.jni.ErrorCode;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A base class for ListenableFuture implementations that wrap a CoreTask.
 *
 * @param <V> the type of the future's return value
 */
public abstract class CoreTaskFuture<V> implements ListenableFuture<V> {

  /**
   * Keyed by core task handle. This strong reference keeps each future reachable until its task
   * completes, so the completion callback can still reach it.
   */
  private static final ConcurrentCache<Long, CoreTaskFuture> WRAPPER_CACHE = new ConcurrentCache<>();

  private final CoreTask mCoreTask;
  private final CoreTaskCompletedCallback mOnCompleteCallback = new CoreTaskCompletedCallback() {
    @Override
    public void onTaskCompleted() {
      forwardCompletion(CoreTaskFuture.this);
    }
  };

  private volatile Runnable mDoneListenerInternal;

  private final CountDownLatch mLatch = new CountDownLatch(1);

  private final DoneListenerList mListeners = new DoneListenerList();

  /**
   * Constructs a future containing the given CoreTask.
   *
   * @param coreTask the CoreTask to construct the future with
   */
  public CoreTaskFuture(CoreTask coreTask) {
    if (coreTask == null) {
      throw new IllegalArgumentException("Parameter coreTask must not be null");
    }
    mCoreTask = coreTask;
    // The future is cached before the callback is registered, so it is already held when
    // completion can first fire.
    WRAPPER_CACHE.put(mCoreTask.getHandle(), this);
    mCoreTask.setTaskCompletedCallback(mOnCompleteCallback);
  }

  /**
   * Converts the value of the given CoreElement into an object of the type that this future returns.
   *
   * @param coreValue the value to convert
   *
   * @return the converted value
   */
  public abstract V convertResult(CoreElement coreValue);

  /**
   * The cache entry is removed in a finally block, so it goes even if a listener throws. This is
   * the only place it is removed.
   */
  private void onCoreTaskDone() {
    try {
      // Counting down first releases timed get() waiters before any listener runs.
      mLatch.countDown();
      runDoneListenerInternal();
      mListeners.runListeners();
    } finally {
      //remove this future instance from the map so that it can be garbage collected
      WRAPPER_CACHE.remove(mCoreTask.getHandle());
    }
  }

  /**
   * Sets the internal listener that is run before any listeners added by a client.
   *
   * @param doneListenerInternal the Runnable that will be run when the future completes
   */
  public void setDoneListenerInternal(Runnable doneListenerInternal) {
    // Passing null clears the listener. A second non-null listener is rejected while one is
    // already set.
    if (doneListenerInternal != null && mDoneListenerInternal != null) {
      throw new IllegalStateException("Internal done listener has already been set");
    }
    mDoneListenerInternal = doneListenerInternal;
  }

  private void runDoneListenerInternal() {
    if (mDoneListenerInternal != null) {
      mDoneListenerInternal.run();
    }
  }

  public static void forwardCompletion(CoreTaskFuture coreTaskFuture) {
    coreTaskFuture.onCoreTaskDone();
  }

  @Override
  public void addDoneListener(final Runnable listener) {
    mListeners.addListener(listener);
  }

  @Override
  public boolean cancel(final boolean mayInterruptIfRunning) {
    // mayInterruptIfRunning is ignored. The result comes only from the core task's cancel.
    return mCoreTask.cancel();
  }

  @Override
  public V get() throws ExecutionException {
    // Cancellation is checked before the error, so a cancelled task always reports
    // CancellationException, never ExecutionException.
    if (mCoreTask.isCanceled()) {
      throw new CancellationException("The operation was cancelled");
    }

    CoreError error = mCoreTask.getError();
    if (error != null) {
      final ArcGISRuntimeException ex = ArcGISRuntimeException.createFromInternal(error);
      final Throwable cause;
      // For user-defined failures the runtime exception's cause is what the caller receives, not
      // the runtime exception itself.
      if (ex.getErrorCode() == ErrorCode.COMMONUSERDEFINEDFAILURE.getValue()) {
        cause = ex.getCause();
      } else {
        cause = ex;
      }
      throw new ExecutionException(cause);
    }

    CoreElement resultElement;
    try {
      resultElement = mCoreTask.getResult();
    } catch (Throwable ex1) {
      throw new ExecutionException(ex1);
    }
    V result = convertResult(resultElement);
    // The core element is disposed right after conversion, so convertResult must not keep a
    // reference to it.
    resultElement.dispose();
    
    return result;
  }

  @Override
  public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // Only this overload waits on the latch. A false result means the task had not completed
    // within the timeout.
    if (mLatch.await(timeout, unit)) {
      return get();
    } else {
      throw new TimeoutException("The operation timed out");
    }
  }

  @Override
  public boolean isCancelled() {
    return mCoreTask.isCanceled();
  }

  @Override
  public boolean isDone() {
    return mCoreTask.isDone();
  }

  @Override
  public boolean removeDoneListener(final Runnable listener) {
    return mListeners.removeListener(listener);
  }
}
