package com.esri.arcgisruntime.internal.loadable;

import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;

/** LoadStatusChanged callback dispatcher */
public abstract class LoadStatusChangedDispatcher {

  protected final LoadStatusChangedListener listener;

  /**
   * Creates new instance of {@link LoadStatusChangedDispatcher}.
   *
   * @param listener listener to call
   */
  public LoadStatusChangedDispatcher(LoadStatusChangedListener listener) {
    // The listener is stored as given and never checked for null here; callers such as
    // LoadableWrapper reject null before constructing a dispatcher.
    this.listener = listener;
  }

  /**
   * Returns listener which corresponds to this {@link LoadStatusChangedDispatcher}.
   *
   * @return listener
   */
  public LoadStatusChangedListener getListener() {
    // Removal compares this reference by identity, so the same listener instance must be passed to
    // remove it.
    return listener;
  }

  /**
   * Calls listener using given loadStatusChangedEvent.
   *
   * @param loadStatusChangedEvent to be dispatched
   */
  public abstract void dispatch(LoadStatusChangedEvent loadStatusChangedEvent);
}
