package com.esri.arcgisruntime.geotriggers;

import java.util.EventObject;

/**
 * Event that is fired when a GeotriggerMonitor listener notifies its subscribers to a
 * GeotriggerMonitorNotificationEvent.
 */
public final class GeotriggerMonitorNotificationEvent extends EventObject {
  private static final long serialVersionUID = 1L;

  /**
   * Kept typed so getSource returns a GeotriggerMonitor without a cast; the base class also stores
   * it.
   */
  private final GeotriggerMonitor mSource;
  private final GeotriggerNotificationInfo mGeotriggerNotificationInfo;

  /**
   * Constructor.
   * 
   * @param source of the GeotriggerMonitor firing the event
   * @param geotriggerNotificationInfo notification info of the event
   */
  public GeotriggerMonitorNotificationEvent(GeotriggerMonitor source,
      GeotriggerNotificationInfo geotriggerNotificationInfo) {
    super(source);
    mSource= source;
    mGeotriggerNotificationInfo = geotriggerNotificationInfo;
  }

  /**
   * Covariant override of EventObject.getSource.
   */
  @Override
  public GeotriggerMonitor getSource() {
    return mSource;
  }

  /**
   * Gets the notification info of the event.
   *
   * @return notification info of the event
   */
  public GeotriggerNotificationInfo getGeotriggerNotificationInfo() {
    return mGeotriggerNotificationInfo;
  }
}
