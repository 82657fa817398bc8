// Stand-in for the map SDK's SymbolStyleSearchParameters (not served by any registry): the search parameters of a
// symbol style, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolStyleSearchParameters;

public final class SymbolStyleSearchParameters {

    private final CoreSymbolStyleSearchParameters mCoreSymbolStyleSearchParameters;

    private SymbolStyleSearchParameters(CoreSymbolStyleSearchParameters coreSymbolStyleSearchParameters) {
        mCoreSymbolStyleSearchParameters = coreSymbolStyleSearchParameters;
    }

    /** The symbol style search parameters wrapping that core object; null for null. */
    public static SymbolStyleSearchParameters createFromInternal(CoreSymbolStyleSearchParameters coreSymbolStyleSearchParameters) {
        return coreSymbolStyleSearchParameters != null ? new SymbolStyleSearchParameters(coreSymbolStyleSearchParameters) : null;
    }

    public CoreSymbolStyleSearchParameters getInternal() {
        return mCoreSymbolStyleSearchParameters;
    }
}
