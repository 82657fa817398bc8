// Stand-in for the map SDK's MapScaleChangedListener (not served by any registry): told when the scale of a map
// view changes.
package com.esri.arcgisruntime.mapping.view;

public interface MapScaleChangedListener {

    void mapScaleChanged(MapScaleChangedEvent event);
}
