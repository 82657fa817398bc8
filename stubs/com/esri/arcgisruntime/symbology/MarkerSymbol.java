// Stand-in for the map SDK's MarkerSymbol (not served by any registry): a symbol drawn at points (its kinds
// extend it), with its nested AngleAlignment.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

import org.json.JSONObject;

public abstract class MarkerSymbol extends Symbol {

    public enum AngleAlignment {
        MAP,
        SCREEN
    }

    MarkerSymbol(JSONObject json) {
        super(json);
    }

    protected MarkerSymbol(CoreSymbol coreSymbol) {
        super(coreSymbol);
    }
}
