// Stand-in for the map SDK's SymbolStyleSearchResult (not served by any registry): a result of a symbol style
// search, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolStyleSearchResult;

public final class SymbolStyleSearchResult {

    private final CoreSymbolStyleSearchResult mCoreSymbolStyleSearchResult;

    private SymbolStyleSearchResult(CoreSymbolStyleSearchResult coreSymbolStyleSearchResult) {
        mCoreSymbolStyleSearchResult = coreSymbolStyleSearchResult;
    }

    /** The symbol style search result wrapping that core object; null for null. */
    public static SymbolStyleSearchResult createFromInternal(CoreSymbolStyleSearchResult coreSymbolStyleSearchResult) {
        return coreSymbolStyleSearchResult != null ? new SymbolStyleSearchResult(coreSymbolStyleSearchResult) : null;
    }

    public CoreSymbolStyleSearchResult getInternal() {
        return mCoreSymbolStyleSearchResult;
    }
}
