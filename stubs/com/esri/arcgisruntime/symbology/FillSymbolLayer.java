// Stand-in for the map SDK's FillSymbolLayer (not served by any registry): a fill symbol layer.
package com.esri.arcgisruntime.symbology;

public class FillSymbolLayer {
}
