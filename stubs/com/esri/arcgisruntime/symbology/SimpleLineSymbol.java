// Stand-in for the map SDK's SimpleLineSymbol (not served by any registry): a simple line symbol, wrapping its
// core object; with its nested MarkerPlacement, MarkerStyle, Style.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;

public class SimpleLineSymbol extends LineSymbol {

    private final CoreSimpleLineSymbol mCoreSimpleLineSymbol;

    private SimpleLineSymbol(CoreSimpleLineSymbol coreSimpleLineSymbol) {
        super(coreSimpleLineSymbol);
        mCoreSimpleLineSymbol = coreSimpleLineSymbol;
    }

    /** The simple line symbol wrapping that core object; null for null. */
    public static SimpleLineSymbol createFromInternal(CoreSimpleLineSymbol coreSimpleLineSymbol) {
        return coreSimpleLineSymbol != null ? new SimpleLineSymbol(coreSimpleLineSymbol) : null;
    }

    public enum MarkerPlacement {
        BEGIN,
        END,
        BEGIN_AND_END
    }

    public enum MarkerStyle {
        NONE,
        ARROW
    }

    public enum Style {
        DASH,
        DASH_DOT,
        DASH_DOT_DOT,
        DOT,
        NULL,
        SOLID,
        LONG_DASH,
        LONG_DASH_DOT,
        SHORT_DASH,
        SHORT_DASH_DOT,
        SHORT_DASH_DOT_DOT,
        SHORT_DOT
    }
}
