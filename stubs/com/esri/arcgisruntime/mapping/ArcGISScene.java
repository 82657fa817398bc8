// Stand-in for the map SDK's ArcGISScene (not served by any registry): a 3D scene. Only its nested
// SceneViewTilingScheme here so far.
package com.esri.arcgisruntime.mapping;

public class ArcGISScene {

    public enum SceneViewTilingScheme {
        WEB_MERCATOR,
        GEOGRAPHIC
    }
}
