// Stand-in for the map SDK's PictureMarkerSymbol (not served by any registry): a picture marker symbol.
package com.esri.arcgisruntime.symbology;

public class PictureMarkerSymbol {
}
