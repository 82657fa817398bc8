package com.esri.arcgisruntime.geotriggers;

import java.util.EventObject;

/**
 * An event that is fired when a GeotriggerMonitor listener notifies its subscribers to a
 * GeotriggerMonitorStatusChangedEvent.
 */
public final class GeotriggerMonitorStatusChangedEvent extends EventObject {
  private static final long serialVersionUID = 1L;

  /**
   * Typed copy of the source; EventObject's own field is transient, so only this typed copy is
   * part of serialization.
   */
  private final GeotriggerMonitor mSource;
  private final GeotriggerMonitorStatus mStatus;

  public GeotriggerMonitorStatusChangedEvent(GeotriggerMonitor source, GeotriggerMonitorStatus status) {
    super(source);

    mSource = source;
    mStatus = status;
  }

  /**
   * Covariant return avoids casting the source.
   */
  @Override
  public GeotriggerMonitor getSource() {
    return mSource;
  }

  /**
   * The new running status of the geotrigger monitor.
   *
   * @return the new status
   */
  public GeotriggerMonitorStatus getStatus() {
    return mStatus;
  }
}
