// Stand-in for the map SDK's SymbolAnchor (not served by any registry): the anchor of a symbol layer; with its
// nested PlacementMode.
package com.esri.arcgisruntime.symbology;

public class SymbolAnchor {

    public enum PlacementMode {
        ABSOLUTE,
        RELATIVE
    }
}
