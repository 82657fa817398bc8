// Stand-in for the map SDK's MultilayerPolylineSymbol (not served by any registry): a multilayer polyline
// symbol, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolylineSymbol;

public class MultilayerPolylineSymbol extends MultilayerSymbol {

    private final CoreMultilayerPolylineSymbol mCoreMultilayerPolylineSymbol;

    private MultilayerPolylineSymbol(CoreMultilayerPolylineSymbol coreMultilayerPolylineSymbol) {
        super(coreMultilayerPolylineSymbol);
        mCoreMultilayerPolylineSymbol = coreMultilayerPolylineSymbol;
    }

    /** The multilayer polyline symbol wrapping that core object; null for null. */
    public static MultilayerPolylineSymbol createFromInternal(CoreMultilayerPolylineSymbol coreMultilayerPolylineSymbol) {
        return coreMultilayerPolylineSymbol != null ? new MultilayerPolylineSymbol(coreMultilayerPolylineSymbol) : null;
    }
}
