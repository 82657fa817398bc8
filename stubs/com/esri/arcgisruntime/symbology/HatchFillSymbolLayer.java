// Stand-in for the map SDK's HatchFillSymbolLayer (not served by any registry): a hatch fill symbol layer,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreHatchFillSymbolLayer;

public class HatchFillSymbolLayer extends FillSymbolLayer {

    private final CoreHatchFillSymbolLayer mCoreHatchFillSymbolLayer;

    private HatchFillSymbolLayer(CoreHatchFillSymbolLayer coreHatchFillSymbolLayer) {
        super(coreHatchFillSymbolLayer);
        mCoreHatchFillSymbolLayer = coreHatchFillSymbolLayer;
    }

    /** The hatch fill symbol layer wrapping that core object; null for null. */
    public static HatchFillSymbolLayer createFromInternal(CoreHatchFillSymbolLayer coreHatchFillSymbolLayer) {
        return coreHatchFillSymbolLayer != null ? new HatchFillSymbolLayer(coreHatchFillSymbolLayer) : null;
    }
}
