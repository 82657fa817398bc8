// Stand-in for the map SDK's LayerSceneProperties (not served by any registry): the scene properties of a
// layer; with its nested SurfacePlacement.
package com.esri.arcgisruntime.mapping.view;

public class LayerSceneProperties {

    public enum SurfacePlacement {
        ABSOLUTE,
        DRAPED,
        DRAPED_BILLBOARDED,
        DRAPED_FLAT,
        RELATIVE,
        RELATIVE_TO_SCENE
    }
}
