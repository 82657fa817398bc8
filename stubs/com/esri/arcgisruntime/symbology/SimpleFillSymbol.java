// Stand-in for the map SDK's SimpleFillSymbol (not served by any registry): a simple fill symbol, wrapping its
// core object; with its nested Style.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbol;

public class SimpleFillSymbol extends FillSymbol {

    private final CoreSimpleFillSymbol mCoreSimpleFillSymbol;

    private SimpleFillSymbol(CoreSimpleFillSymbol coreSimpleFillSymbol) {
        super(coreSimpleFillSymbol);
        mCoreSimpleFillSymbol = coreSimpleFillSymbol;
    }

    /** The simple fill symbol wrapping that core object; null for null. */
    public static SimpleFillSymbol createFromInternal(CoreSimpleFillSymbol coreSimpleFillSymbol) {
        return coreSimpleFillSymbol != null ? new SimpleFillSymbol(coreSimpleFillSymbol) : null;
    }

    public enum Style {
        BACKWARD_DIAGONAL,
        CROSS,
        DIAGONAL_CROSS,
        FORWARD_DIAGONAL,
        HORIZONTAL,
        NULL,
        SOLID,
        VERTICAL
    }
}
