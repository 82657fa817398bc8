// Stand-in for the map SDK's SceneSymbol (not served by any registry): a symbol drawn in 3D scenes; with its
// nested AnchorPosition.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

public class SceneSymbol extends Symbol {

    public enum AnchorPosition {
        TOP,
        BOTTOM,
        CENTER,
        ORIGIN
    }

    protected SceneSymbol(CoreSymbol coreSymbol) {
        super(coreSymbol);
    }
}
