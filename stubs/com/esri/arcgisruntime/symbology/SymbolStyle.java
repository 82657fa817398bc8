// Stand-in for the map SDK's SymbolStyle (not served by any registry): a collection of symbols (a style file or
// a web style), wrapping its core object; the dictionary symbol style extends it and sets the portal item it
// came from.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreSymbolStyle;
import com.esri.arcgisruntime.portal.PortalItem;

public class SymbolStyle {

    private final CoreSymbolStyle mCoreSymbolStyle;
    private PortalItem mPortalItem;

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

    /** The portal item the style was made from (null for a style file). */
    protected void setPortalItem(PortalItem portalItem) {
        mPortalItem = portalItem;
    }

    /**
     * Hands a request of the core style to the style (see RequestDispatcher). The stand-in style reads no file or
     * service, so the request fails.
     */
    public static void dispatchRequest(SymbolStyle symbolStyle, CoreRequest request) {
        request.setResponse(null, null, 0, new UnsupportedOperationException("The symbol style does not read any resource"));
    }
}
