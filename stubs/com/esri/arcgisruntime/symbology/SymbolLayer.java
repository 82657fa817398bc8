// Stand-in for the map SDK's SymbolLayer (not served by any registry): one layer of a multilayer symbol,
// wrapping its core object; its kinds (marker, stroke and fill symbol layers) extend it.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;

public class SymbolLayer {

    private final CoreSymbolLayer mCoreSymbolLayer;

    protected SymbolLayer(CoreSymbolLayer coreSymbolLayer) {
        mCoreSymbolLayer = coreSymbolLayer;
    }

    /** The plain symbol layer wrapping that core object; null for null. */
    public static SymbolLayer createFromInternal(CoreSymbolLayer coreSymbolLayer) {
        return coreSymbolLayer != null ? new SymbolLayer(coreSymbolLayer) : null;
    }

    public CoreSymbolLayer getInternal() {
        return mCoreSymbolLayer;
    }
}
