package com.esri.arcgisruntime.mapping.popup;

import java.util.EventObject;

/**
 * A PopupManager event that occurs when the list of warnings changes.
 */
@SuppressWarnings("serial")
public final class GeoElementWarningsChangedEvent extends EventObject {

  /**
   * Safe narrowing because the constructor takes a PopupManager.
   */
  @Override
  public PopupManager getSource() {
    // narrow the source type to PopupManager
    return (PopupManager) super.getSource();
  }

  /**
   * The popup manager becomes the event source.
   */
  public GeoElementWarningsChangedEvent(PopupManager popupManager) {
    super(popupManager);
  }
}
