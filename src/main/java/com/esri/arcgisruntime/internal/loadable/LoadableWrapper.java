/*
 * Adapts a core Loadable2 to the public Loadable API. The constructor registers three core
 * callbacks, and their events are fanned out to Java listeners. Each status change is converted
 * once and sent through one dispatcher per listener. When loading finishes, the optional single
 * internal runnable runs first, then the collected done-loading runnables. The load error is
 * converted on first request and cached until a retry after a failed load clears it.
 */
package com.esri.arcgisruntime.internal.loadable;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.concurrent.RunnableCollection;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.DoneLoadingListener;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.internal.jni.LoadStatusChangedListener2;
import com.esri.arcgisruntime.internal.jni.Loadable2;
import com.esri.arcgisruntime.internal.jni.RequestRequiredListener;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Default wrapper for objects that implement {@link Loadable} interface. */
public final class LoadableWrapper implements Loadable {
  private final RunnableCollection mDoneLoadingRunners = new RunnableCollection();
  /**
   * A CopyOnWriteArrayList lets the core callback iterate while listeners are added or removed on
   * other threads, with no locking.
   */
  private final List<LoadStatusChangedDispatcher> mLoadStatusChangedRunners = new CopyOnWriteArrayList<>();

  private final Loadable2 mCoreLoadable;
  /** Reference to the public Loadable API for this implementation. */
  private final Loadable mLoadable;
  private volatile Runnable mDoneLoadingListenerInternal;
  /**
   * Starts null and is filled on the first getLoadError call. retryLoadAsync resets it only when
   * the core status is FAILEDTOLOAD.
   */
  private ArcGISRuntimeException mLoadError;

  /** Reference to the {@link RequestRequiredListener} that is registered in the constructor. */
  private final RequestRequiredListener mCoreRequestRequiredCallbackListener;

  /** Listener for the core load status changed callback; forwards the event to all registered dispatchers. */
  private final LoadStatusChangedListener2 mCoreLoadStatusChangedCallbackListener = new LoadStatusChangedListener2() {
    @Override public void loadStatusChanged(LoadStatus2 coreLoadStatus) {
      LoadStatus loadStatus = FeatureConverter.toLoadStatus(coreLoadStatus);
      // One event object is shared by every dispatcher. Its source is the public Loadable passed
      // to the constructor, not this wrapper.
      LoadStatusChangedEvent loadStatusChangedEvent = new LoadStatusChangedEvent(mLoadable, loadStatus);
      for (LoadStatusChangedDispatcher runner : mLoadStatusChangedRunners) {
        runner.dispatch(loadStatusChangedEvent);
      }
    }
  };

  private final DoneLoadingListener mCoreDoneLoadingCallbackListener = new DoneLoadingListener() {
    @Override public void doneLoading(CoreError coreError) {
      try {
        // The internal runnable runs before the public done-loading runnables. If either throws,
        // the finally block still runs.
        if (mDoneLoadingListenerInternal != null) {
          mDoneLoadingListenerInternal.run();
        }
        mDoneLoadingRunners.runAll();
      } finally {
        // The core error is disposed even if a runnable throws. getLoadError does not use this
        // object; it reads the error from the core loadable instead.
        if (coreError != null) {
          coreError.dispose();
        }
      }
    }
  };

  public void setDoneLoadingListenerInternal(Runnable doneLoadingListenerInternal) {
    //Only allow this to be set once.
    if (doneLoadingListenerInternal != null && mDoneLoadingListenerInternal != null) {
      throw new IllegalStateException("Internal done loading listener has already been set");
    }
    mDoneLoadingListenerInternal = doneLoadingListenerInternal;
  }

  /**
   * Creates a new instance of LoadableWrapper using a {@link Loadable2} instance.
   *
   * @param loadable the loadable object implementing the {@link Loadable} interface.
   * @param coreLoadable instance of a {@link Loadable2} object (or subclass). This cannot be {@code null}.
   * @param coreRequestRequiredListener instance of a {@link RequestRequiredListener} object (or subclass).
   * @throws IllegalArgumentException if {@code coreLoadable} is {@code null}.
   */
  public LoadableWrapper(
      Loadable loadable, Loadable2 coreLoadable, RequestRequiredListener coreRequestRequiredListener) {

    if (coreLoadable == null) {
      throw new IllegalArgumentException("coreLoadable argument must not be null");
    }

    mLoadable = loadable;
    mCoreLoadable = coreLoadable;
    mCoreRequestRequiredCallbackListener = coreRequestRequiredListener;

    // Registration comes last, after mLoadable is assigned, so a status event that arrives right
    // away already has its source set.
    mCoreLoadable.setRequestRequiredCallbackListener(mCoreRequestRequiredCallbackListener);
    mCoreLoadable.setLoadStatusChangedCallbackListener(mCoreLoadStatusChangedCallbackListener);
    mCoreLoadable.setDoneLoadingCallbackListener(mCoreDoneLoadingCallbackListener);
  }

  @Override public void addDoneLoadingListener(Runnable runnable) {
    mDoneLoadingRunners.add(runnable);
  }

  @Override public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }
    // Each listener gets its own dispatcher, which checks the main-thread status of the calling
    // thread at this moment. Adding the same listener twice creates two dispatchers, so it is
    // called twice per change.
    LoadStatusChangedDispatcher dispatcher = new MainThreadLoadStatusDispatcher(listener);
    mLoadStatusChangedRunners.add(dispatcher);
  }

  @Override public void cancelLoad() {
    mCoreLoadable.cancelLoad();
  }

  @Override public ArcGISRuntimeException getLoadError() {
    if (mLoadError == null) {
      mLoadError = ArcGISRuntimeException.createFromInternal(mCoreLoadable.getLoadError());
    }
    return mLoadError;
  }

  @Override public LoadStatus getLoadStatus() {
    return FeatureConverter.toLoadStatus(mCoreLoadable.getLoadStatus());
  }

  @Override public void loadAsync() {
    mCoreLoadable.load();
  }

  @Override public boolean removeDoneLoadingListener(Runnable runnable) {
    return mDoneLoadingRunners.remove(runnable);
  }

  @Override public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    boolean returnValue = false;

    if (listener == null) {
      return returnValue;
    }

    for (LoadStatusChangedDispatcher dispatcher : mLoadStatusChangedRunners) {
      // Matching is by identity, and the loop stops at the first match. A listener added twice
      // therefore needs two removals.
      if (dispatcher.getListener() == listener) {
        returnValue = mLoadStatusChangedRunners.remove(dispatcher);
        break;
      }
    }
    return returnValue;
  }

  @Override public void retryLoadAsync() {
    // Only after a failed load are the cached error and the done-loading runnables reset. Then
    // getLoadError converts the core's error anew after the retry.
    if (mCoreLoadable.getLoadStatus() == LoadStatus2.FAILEDTOLOAD) {
      mLoadError = null;
      mDoneLoadingRunners.reset();
    }
    mCoreLoadable.retryLoad();
  }
}
