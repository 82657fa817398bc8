// Stand-in for the map SDK's MarkerSceneSymbol (not served by any registry): a marker scene symbol.
package com.esri.arcgisruntime.symbology;

public class MarkerSceneSymbol {
}
