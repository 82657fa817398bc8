// Stand-in for the map SDK's GeotriggerMonitorWarningChangedEventListener (not served by any registry): told when
// the warning of a geotrigger monitor changes.
package com.esri.arcgisruntime.geotriggers;

public interface GeotriggerMonitorWarningChangedEventListener {

    void onGeotriggerMonitoringWarningChanged(GeotriggerMonitorWarningChangedEvent event);
}
