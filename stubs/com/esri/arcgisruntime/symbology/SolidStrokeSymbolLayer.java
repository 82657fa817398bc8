// Stand-in for the map SDK's SolidStrokeSymbolLayer (not served by any registry): a solid stroke symbol layer,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSolidStrokeSymbolLayer;

public class SolidStrokeSymbolLayer extends StrokeSymbolLayer {

    private final CoreSolidStrokeSymbolLayer mCoreSolidStrokeSymbolLayer;

    private SolidStrokeSymbolLayer(CoreSolidStrokeSymbolLayer coreSolidStrokeSymbolLayer) {
        super(coreSolidStrokeSymbolLayer);
        mCoreSolidStrokeSymbolLayer = coreSolidStrokeSymbolLayer;
    }

    /** The solid stroke symbol layer wrapping that core object; null for null. */
    public static SolidStrokeSymbolLayer createFromInternal(CoreSolidStrokeSymbolLayer coreSolidStrokeSymbolLayer) {
        return coreSolidStrokeSymbolLayer != null ? new SolidStrokeSymbolLayer(coreSolidStrokeSymbolLayer) : null;
    }
}
