// Stand-in for the map SDK's LegendInfo (the SDK is not served by any registry), in Java: one legend entry
// of a layer (a label and the symbol drawn for it), taken from the layer's renderer.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.symbology.Symbol;

public class LegendInfo {
    private final String mName;
    private final Symbol mSymbol;

    LegendInfo(String name, Symbol symbol) {
        mName = name;
        mSymbol = symbol;
    }

    public String getName() {
        return mName;
    }

    public Symbol getSymbol() {
        return mSymbol;
    }
}
