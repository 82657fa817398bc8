// Stand-in for the map SDK's SimpleMarkerSymbol (not served by any registry): a simple marker symbol, wrapping
// its core object; with its nested Style.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbol;

public class SimpleMarkerSymbol extends MarkerSymbol {

    private final CoreSimpleMarkerSymbol mCoreSimpleMarkerSymbol;

    private SimpleMarkerSymbol(CoreSimpleMarkerSymbol coreSimpleMarkerSymbol) {
        super(coreSimpleMarkerSymbol);
        mCoreSimpleMarkerSymbol = coreSimpleMarkerSymbol;
    }

    /** The simple marker symbol wrapping that core object; null for null. */
    public static SimpleMarkerSymbol createFromInternal(CoreSimpleMarkerSymbol coreSimpleMarkerSymbol) {
        return coreSimpleMarkerSymbol != null ? new SimpleMarkerSymbol(coreSimpleMarkerSymbol) : null;
    }

    public enum Style {
        CIRCLE,
        CROSS,
        DIAMOND,
        SQUARE,
        TRIANGLE,
        X
    }
}
