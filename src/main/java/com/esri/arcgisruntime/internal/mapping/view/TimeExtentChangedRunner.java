package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.TimeExtentChangedEvent;
import com.esri.arcgisruntime.mapping.view.TimeExtentChangedListener;

/**
 * Has one method that is called when an a TimeExtentChangedEvent is dispatched to one of the listeners.
 */
public abstract class TimeExtentChangedRunner {
  public TimeExtentChangedListener getListener() {
    return listener;
  }

  /**
   * Final and assigned once in the constructor, so a runner always wraps the same listener.
   * Subclasses invoke it from dispatch.
   */
  protected final TimeExtentChangedListener listener;

  /**
   * Stores reference to the listener.
   *
   * @param listener the listener whose callback is to be called.
   */
  public TimeExtentChangedRunner(TimeExtentChangedListener listener) {
    this.listener = listener;
  }

  /**
   * Called when an event is being dispatched.
   *
   * @param event to be passed to the listener's callback.
   */
  public abstract void dispatch(TimeExtentChangedEvent event);

}
