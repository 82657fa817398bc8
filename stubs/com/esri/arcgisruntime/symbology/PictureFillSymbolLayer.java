// Stand-in for the map SDK's PictureFillSymbolLayer (not served by any registry): a picture fill symbol layer.
package com.esri.arcgisruntime.symbology;

public class PictureFillSymbolLayer {
}
