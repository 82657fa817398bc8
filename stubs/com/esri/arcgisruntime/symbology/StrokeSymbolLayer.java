// Stand-in for the map SDK's StrokeSymbolLayer (not served by any registry): a stroke symbol layer; with its
// nested CapStyle, LineStyle3D.
package com.esri.arcgisruntime.symbology;

public class StrokeSymbolLayer {

    public enum CapStyle {
        BUTT,
        ROUND,
        SQUARE
    }

    public enum LineStyle3D {
        STRIP,
        TUBE
    }
}
