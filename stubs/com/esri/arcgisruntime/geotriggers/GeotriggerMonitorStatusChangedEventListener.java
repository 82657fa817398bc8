// Stand-in for the map SDK's GeotriggerMonitorStatusChangedEventListener (not served by any registry): told when
// the running status of a geotrigger monitor changes.
package com.esri.arcgisruntime.geotriggers;

public interface GeotriggerMonitorStatusChangedEventListener {

    void onGeotriggerMonitorStatusChanged(GeotriggerMonitorStatusChangedEvent event);
}
