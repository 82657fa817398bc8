// Stand-in for the map SDK's SelectedVertexChangedListener (not served by any registry): told when the vertex
// selected in a sketch editor changes.
package com.esri.arcgisruntime.mapping.view;

public interface SelectedVertexChangedListener {

    void selectedVertexChanged(SelectedVertexChangedEvent event);
}
