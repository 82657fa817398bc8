// Stand-in for the map SDK's GeotriggerMonitorNotificationEventListener (not served by any registry): told when
// a geotrigger monitor raises a notification.
package com.esri.arcgisruntime.geotriggers;

public interface GeotriggerMonitorNotificationEventListener {

    void onGeotriggerMonitorNotification(GeotriggerMonitorNotificationEvent event);
}
