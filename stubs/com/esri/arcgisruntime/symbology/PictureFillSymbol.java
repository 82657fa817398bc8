// Stand-in for the map SDK's PictureFillSymbol (not served by any registry): a picture fill symbol.
package com.esri.arcgisruntime.symbology;

public class PictureFillSymbol {
}
