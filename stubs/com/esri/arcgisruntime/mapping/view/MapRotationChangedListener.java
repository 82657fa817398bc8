// Stand-in for the map SDK's MapRotationChangedListener (not served by any registry): told when the rotation of a
// map view changes.
package com.esri.arcgisruntime.mapping.view;

public interface MapRotationChangedListener {

    void mapRotationChanged(MapRotationChangedEvent event);
}
