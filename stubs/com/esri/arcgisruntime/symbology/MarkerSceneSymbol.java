// Stand-in for the map SDK's MarkerSceneSymbol (not served by any registry): a marker scene symbol.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

public class MarkerSceneSymbol extends SceneSymbol {

    protected MarkerSceneSymbol(CoreSymbol coreSymbol) {
        super(coreSymbol);
    }
}
