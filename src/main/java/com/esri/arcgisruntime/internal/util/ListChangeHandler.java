package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;

/**
 * Base class that delivers list change events to a listener.
 * This provides means to deliver on an arbitrary thread
 */
public abstract class ListChangeHandler<E> {
  /**
   * Final delivery target; subclasses choose the thread on which it runs.
   */
  protected ListChangedListener<E> listener;

  public ListChangedListener<E> getListener() {
    return listener;
  }

  public ListChangeHandler(ListChangedListener<E> listener) {
    this.listener = listener;
  }

  public abstract void onListChanged(final ListChangedEvent<E> event);
}
