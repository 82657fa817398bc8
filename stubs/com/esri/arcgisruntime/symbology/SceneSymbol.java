// Stand-in for the map SDK's SceneSymbol (not served by any registry): a symbol drawn in 3D scenes; with its
// nested AnchorPosition.
package com.esri.arcgisruntime.symbology;

public class SceneSymbol {

    public enum AnchorPosition {
        TOP,
        BOTTOM,
        CENTER,
        ORIGIN
    }
}
