// Stand-in for the map SDK's SymbolSizeUnits (not served by any registry): the symbol size units values.
package com.esri.arcgisruntime.symbology;

public enum SymbolSizeUnits {
    DIPS,
    METERS
}
