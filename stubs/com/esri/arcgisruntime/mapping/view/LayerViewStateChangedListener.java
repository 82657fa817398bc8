// Stand-in for the map SDK's LayerViewStateChangedListener (not served by any registry): told when the view state
// of a layer in a geo view changes.
package com.esri.arcgisruntime.mapping.view;

public interface LayerViewStateChangedListener {

    void layerViewStateChanged(LayerViewStateChangedEvent event);
}
