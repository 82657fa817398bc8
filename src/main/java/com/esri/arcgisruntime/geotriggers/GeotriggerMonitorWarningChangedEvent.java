package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.EventObject;

/**
 * A change in the warning state on a geotrigger monitor.
 */
@SuppressWarnings("WeakerAccess")
public final class GeotriggerMonitorWarningChangedEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    /**
     * Kept separately from the source held by EventObject so that getSource can return a
     * GeotriggerMonitor without a cast.
     */
    private final GeotriggerMonitor mSource;
    private final ArcGISRuntimeException mWarning;

    /**
     * Gets the source of the event.
     *
     * @return the source
     */
    @Override
    public GeotriggerMonitor getSource() {
        return mSource;
    }

    public GeotriggerMonitorWarningChangedEvent(GeotriggerMonitor source, ArcGISRuntimeException warning) {
        // EventObject rejects a null source with IllegalArgumentException, so every event must
        // name a monitor.
        super(source);

        mSource = source;
        mWarning = warning;
    }

    /**
     * Gets the warning associated with the event.
     *
     * @return the warning
     */
    public ArcGISRuntimeException getWarning() {
        return mWarning;
    }
}
