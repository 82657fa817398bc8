// Stand-in for the map SDK's PictureMarkerSymbolLayer (not served by any registry): a picture marker symbol
// layer.
package com.esri.arcgisruntime.symbology;

public class PictureMarkerSymbolLayer {
}
