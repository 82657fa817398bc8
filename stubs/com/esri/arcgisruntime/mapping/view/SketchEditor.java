// Stand-in for the map SDK's SketchEditor (not served by any registry): the sketch editor of a map view, through
// which users draw and edit geometries. Its work is done by the internal SketchManager; only the type here so
// far (the source of the sketch events).
package com.esri.arcgisruntime.mapping.view;

public class SketchEditor {
}
