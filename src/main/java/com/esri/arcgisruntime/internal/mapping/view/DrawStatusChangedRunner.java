package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.DrawStatusChangedEvent;
import com.esri.arcgisruntime.mapping.view.DrawStatusChangedListener;

/**
 * Has one method that is called when an a DrawStatusChangedEvent is dispatched to one of the listeners.
 */
public abstract class DrawStatusChangedRunner {
  public DrawStatusChangedListener getListener() {
    return listener;
  }

  /**
   * Final and assigned once in the constructor, so a runner always wraps the same listener.
   * Subclasses invoke it from dispatch.
   */
  protected final DrawStatusChangedListener listener;

  /**
   * Stores reference to the listener.
   *
   * @param listener the listener whose callback is to be called.
   */
  public DrawStatusChangedRunner(DrawStatusChangedListener listener) {
    this.listener = listener;
  }

  /**
   * Called when an event is being dispatched.
   *
   * @param event to be passed to the listener's callback.
   */
  public abstract void dispatch(DrawStatusChangedEvent event);

}
