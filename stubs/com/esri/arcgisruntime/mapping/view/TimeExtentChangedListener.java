// Stand-in for the map SDK's TimeExtentChangedListener (not served by any registry): told when the time extent of
// a geo view changes.
package com.esri.arcgisruntime.mapping.view;

public interface TimeExtentChangedListener {

    void timeExtentChanged(TimeExtentChangedEvent event);
}
