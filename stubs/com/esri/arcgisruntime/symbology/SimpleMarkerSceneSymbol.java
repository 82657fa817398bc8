// Stand-in for the map SDK's SimpleMarkerSceneSymbol (not served by any registry): a simple marker scene
// symbol, wrapping its core object; with its nested Style.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbol;

public class SimpleMarkerSceneSymbol extends MarkerSceneSymbol {

    private final CoreSimpleMarkerSceneSymbol mCoreSimpleMarkerSceneSymbol;

    private SimpleMarkerSceneSymbol(CoreSimpleMarkerSceneSymbol coreSimpleMarkerSceneSymbol) {
        super(coreSimpleMarkerSceneSymbol);
        mCoreSimpleMarkerSceneSymbol = coreSimpleMarkerSceneSymbol;
    }

    /** The simple marker scene symbol wrapping that core object; null for null. */
    public static SimpleMarkerSceneSymbol createFromInternal(CoreSimpleMarkerSceneSymbol coreSimpleMarkerSceneSymbol) {
        return coreSimpleMarkerSceneSymbol != null ? new SimpleMarkerSceneSymbol(coreSimpleMarkerSceneSymbol) : null;
    }

    public enum Style {
        CONE,
        CUBE,
        CYLINDER,
        DIAMOND,
        SPHERE,
        TETRAHEDRON
    }
}
