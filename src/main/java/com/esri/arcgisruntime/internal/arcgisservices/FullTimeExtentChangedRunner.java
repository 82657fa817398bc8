/*
 * Pairs one full-time-extent listener with a way of delivering events to it. Subclasses choose the
 * thread in dispatchEvent, and getListener lets callers find a runner by its listener.
 */
package com.esri.arcgisruntime.internal.arcgisservices;

import com.esri.arcgisruntime.arcgisservices.FullTimeExtentChangedEvent;
import com.esri.arcgisruntime.arcgisservices.FullTimeExtentChangedListener;

public abstract class FullTimeExtentChangedRunner {

  protected final FullTimeExtentChangedListener listener;

  public FullTimeExtentChangedListener getListener() {
    return listener;
  }

  public FullTimeExtentChangedRunner(FullTimeExtentChangedListener listener) {
    this.listener = listener;
  }

  public abstract void dispatchEvent(FullTimeExtentChangedEvent event);

}
