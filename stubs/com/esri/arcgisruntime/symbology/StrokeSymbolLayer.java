// Stand-in for the map SDK's StrokeSymbolLayer (not served by any registry): a stroke symbol layer; with its
// nested CapStyle, LineStyle3D.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;

public class StrokeSymbolLayer extends SymbolLayer {

    public enum CapStyle {
        BUTT,
        ROUND,
        SQUARE
    }

    public enum LineStyle3D {
        STRIP,
        TUBE
    }

    protected StrokeSymbolLayer(CoreSymbolLayer coreSymbolLayer) {
        super(coreSymbolLayer);
    }
}
