// Stand-in for the map SDK's CoreStatusChangedListener (not served by any registry): told by the core when the status
// of a geotrigger monitor changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreStatusChangedListener {

    void onStatusChanged(CoreGeotriggerMonitorStatus status);
}
