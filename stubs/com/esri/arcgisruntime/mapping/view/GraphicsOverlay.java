// Stand-in for the map SDK's GraphicsOverlay (not served by any registry): a layer of graphics drawn over a map
// or scene. Only its nested RenderingMode here so far.
package com.esri.arcgisruntime.mapping.view;

public class GraphicsOverlay {

    public enum RenderingMode {
        DYNAMIC,
        STATIC
    }
}
