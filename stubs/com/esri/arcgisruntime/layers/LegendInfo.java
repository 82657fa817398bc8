// Stand-in for the map SDK's LegendInfo (the SDK is not served by any registry), in Java: one legend entry
// of a layer (a label and the symbol drawn for it), taken from the layer's renderer. One of the SDK's own code
// wraps its CoreLegendInfo and reads its name and symbol from it.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreLegendInfo;
import com.esri.arcgisruntime.symbology.Symbol;

public class LegendInfo {
    private final String mName;
    private final Symbol mSymbol;
    private final CoreLegendInfo mCoreLegendInfo;

    LegendInfo(String name, Symbol symbol) {
        mName = name;
        mSymbol = symbol;
        mCoreLegendInfo = null;
    }

    private LegendInfo(CoreLegendInfo coreLegendInfo) {
        mName = null;
        mSymbol = null;
        mCoreLegendInfo = coreLegendInfo;
    }

    /** The legend info wrapping that core object; null for null. */
    public static LegendInfo createFromInternal(CoreLegendInfo coreLegendInfo) {
        return coreLegendInfo != null ? new LegendInfo(coreLegendInfo) : null;
    }

    /** The core legend info; null for one taken from a renderer's JSON. */
    public CoreLegendInfo getInternal() {
        return mCoreLegendInfo;
    }

    public String getName() {
        return mCoreLegendInfo != null ? mCoreLegendInfo.getName() : mName;
    }

    public Symbol getSymbol() {
        return mCoreLegendInfo != null ? Symbol.createFromInternal(mCoreLegendInfo.getSymbol()) : mSymbol;
    }
}
