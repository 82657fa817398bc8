package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.mapping.TimeExtent;

import java.util.EventObject;

/**
 * TimeExtentChangedEvent signals when a time extent has changed.
 */
public final class TimeExtentChangedEvent extends EventObject {

  private static final long serialVersionUID = 1L;
  /**
   * Stored typed, so getSource can return GeoView without a cast.
   */
  private final GeoView mGeoView;

  /**
   * Gets the GeoView where the time extent has changed.
   *
   * @return GeoView
   */
  @Override
  public GeoView getSource() {
    return mGeoView;
  }

  /**
   * Creates an instance of TimeExtentChangedEvent with the GeoView where the time extent has
   * changed.
   *
   * @param geoView source GeoView
   */
  public TimeExtentChangedEvent(GeoView geoView) {
    super(geoView);
    mGeoView = geoView;
  }

  /**
   * Gets the time extent of the GeoView.
   *
   * @return the time extent of the GeoView
   */
  public TimeExtent getTimeExtent() {
    // Read live from the view, so it shows the current extent, which may be newer than the change
    // this event reported.
    return mGeoView.getTimeExtent();
  }
}
