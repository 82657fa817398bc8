// Stand-in for the map SDK's FullTimeExtentChangedListener (not served by any registry): told when the full time
// extent of a time-aware layer or table changes.
package com.esri.arcgisruntime.arcgisservices;

public interface FullTimeExtentChangedListener {

    void fullTimeExtentChanged(FullTimeExtentChangedEvent event);
}
