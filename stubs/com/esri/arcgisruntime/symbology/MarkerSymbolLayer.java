// Stand-in for the map SDK's MarkerSymbolLayer (not served by any registry): a marker symbol layer.
package com.esri.arcgisruntime.symbology;

public class MarkerSymbolLayer {
}
