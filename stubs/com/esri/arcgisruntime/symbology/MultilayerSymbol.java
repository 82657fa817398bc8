// Stand-in for the map SDK's MultilayerSymbol (not served by any registry): a multilayer symbol.
package com.esri.arcgisruntime.symbology;

public class MultilayerSymbol {
}
