// Stand-in for the map SDK's jni CoreLayerViewStateChangedListener (not served by any registry): told when the
// view state of a layer in a core geo view changes, with the layer and its new view state.
package com.esri.arcgisruntime.internal.jni;

public interface CoreLayerViewStateChangedListener {

    void onLayerViewStateChanged(CoreLayer layer, CoreLayerViewState layerViewState);
}
