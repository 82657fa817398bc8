package com.esri.arcgisruntime.mapping.popup;

import java.util.EventObject;

/**
 * A PopupManager event that occurs when the list of contingency validation warnings changes.
 */
@SuppressWarnings("serial")
public final class GeoElementContingencyValidationWarningsChangedEvent extends EventObject {

  /**
   * Safe narrowing because the only constructor accepts a PopupManager.
   */
  @Override
  public PopupManager getSource() {
    // narrow the source type to PopupManager
    return (PopupManager) super.getSource();
  }

  /**
   * The popup manager becomes the event source returned by getSource.
   */
  public GeoElementContingencyValidationWarningsChangedEvent(PopupManager popupManager) {
    super(popupManager);
  }
}
