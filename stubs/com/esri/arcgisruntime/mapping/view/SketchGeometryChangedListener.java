// Stand-in for the map SDK's SketchGeometryChangedListener (not served by any registry): told when the geometry
// of a sketch editor changes.
package com.esri.arcgisruntime.mapping.view;

public interface SketchGeometryChangedListener {

    void geometryChanged(SketchGeometryChangedEvent event);
}
