// Stand-in for the map SDK's ViewpointChangedListener (not served by any registry): told when the viewpoint of a
// geo view changes.
package com.esri.arcgisruntime.mapping.view;

public interface ViewpointChangedListener {

    void viewpointChanged(ViewpointChangedEvent event);
}
