package com.esri.arcgisruntime.layers;

import java.util.EventObject;

/**
 * Represents a Layer which has had its visibility toggled.
 */
public final class VisibilityChangedEvent extends EventObject {

  /**
   * Returns the Layer whose visibility was toggled.
   *
   * @return the Layer
   */
  @Override
  public Layer getSource() {
    // The cast always succeeds because the only constructor accepts a Layer.
    return (Layer) super.getSource();
  }

  /**
   * {@code VisibilityChangedEvent} constructor.
   *
   * @param source which layer had its visibility toggled
   */
  public VisibilityChangedEvent(Layer source) {
    super(source);
  }
}
