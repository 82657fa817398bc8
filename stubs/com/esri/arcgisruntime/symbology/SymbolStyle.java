// Stand-in for the map SDK's SymbolStyle (not served by any registry): a collection of symbols (a style file or
// a web style), wrapping its core object; the dictionary symbol style extends it. (Its portal item comes with
// the portal classes, which are not written yet.)
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreSymbolStyle;

public class SymbolStyle {

    private final CoreSymbolStyle mCoreSymbolStyle;

    protected SymbolStyle(CoreSymbolStyle coreSymbolStyle) {
        mCoreSymbolStyle = coreSymbolStyle;
    }

    /** The plain symbol style wrapping that core object; null for null. */
    public static SymbolStyle createFromInternal(CoreSymbolStyle coreSymbolStyle) {
        return coreSymbolStyle != null ? new SymbolStyle(coreSymbolStyle) : null;
    }

    public CoreSymbolStyle getInternal() {
        return mCoreSymbolStyle;
    }

    /**
     * Hands a request of the core style to the style (see RequestDispatcher). The stand-in style reads no file or
     * service, so the request fails.
     */
    public static void dispatchRequest(SymbolStyle symbolStyle, CoreRequest request) {
        request.setResponse(null, null, 0, new UnsupportedOperationException("The symbol style does not read any resource"));
    }
}
