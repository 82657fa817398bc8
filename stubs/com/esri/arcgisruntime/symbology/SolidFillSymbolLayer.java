// Stand-in for the map SDK's SolidFillSymbolLayer (not served by any registry): a solid fill symbol layer,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSolidFillSymbolLayer;

public class SolidFillSymbolLayer extends FillSymbolLayer {

    private final CoreSolidFillSymbolLayer mCoreSolidFillSymbolLayer;

    private SolidFillSymbolLayer(CoreSolidFillSymbolLayer coreSolidFillSymbolLayer) {
        super(coreSolidFillSymbolLayer);
        mCoreSolidFillSymbolLayer = coreSolidFillSymbolLayer;
    }

    /** The solid fill symbol layer wrapping that core object; null for null. */
    public static SolidFillSymbolLayer createFromInternal(CoreSolidFillSymbolLayer coreSolidFillSymbolLayer) {
        return coreSolidFillSymbolLayer != null ? new SolidFillSymbolLayer(coreSolidFillSymbolLayer) : null;
    }
}
