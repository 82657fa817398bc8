// Stand-in for the map SDK's MarkerSymbol (not served by any registry): a symbol drawn at points. Only its
// nested AngleAlignment here so far.
package com.esri.arcgisruntime.symbology;

public abstract class MarkerSymbol {

    public enum AngleAlignment {
        MAP,
        SCREEN
    }
}
