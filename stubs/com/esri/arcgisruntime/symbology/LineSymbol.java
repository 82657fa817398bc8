// Stand-in for the map SDK's LineSymbol (not served by any registry): a line symbol.
package com.esri.arcgisruntime.symbology;

public class LineSymbol {
}
