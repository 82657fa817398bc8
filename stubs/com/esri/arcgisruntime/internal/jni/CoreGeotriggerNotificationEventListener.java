// Stand-in for the map SDK's CoreGeotriggerNotificationEventListener (not served by any registry): told by the core
// when a geotrigger monitor's geotrigger fires, with the notification info.
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeotriggerNotificationEventListener {

    void onGeotriggerNotificationEvent(CoreGeotriggerNotificationInfo info);
}
