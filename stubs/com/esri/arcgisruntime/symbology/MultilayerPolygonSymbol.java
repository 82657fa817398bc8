// Stand-in for the map SDK's MultilayerPolygonSymbol (not served by any registry): a multilayer symbol for
// polygons, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolygonSymbol;

public class MultilayerPolygonSymbol extends MultilayerSymbol {

    private final CoreMultilayerPolygonSymbol mCoreMultilayerPolygonSymbol;

    private MultilayerPolygonSymbol(CoreMultilayerPolygonSymbol coreMultilayerPolygonSymbol) {
        super(coreMultilayerPolygonSymbol);
        mCoreMultilayerPolygonSymbol = coreMultilayerPolygonSymbol;
    }

    /** The multilayer polygon symbol wrapping that core object; null for null. */
    public static MultilayerPolygonSymbol createFromInternal(CoreMultilayerPolygonSymbol coreMultilayerPolygonSymbol) {
        return coreMultilayerPolygonSymbol != null ? new MultilayerPolygonSymbol(coreMultilayerPolygonSymbol) : null;
    }
}
