// Stand-in for the map SDK's DictionarySymbolStyle (not served by any registry): a symbol style whose rules
// build a symbol from attribute values, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDictionarySymbolStyle;

public class DictionarySymbolStyle extends SymbolStyle {

    private final CoreDictionarySymbolStyle mCoreDictionarySymbolStyle;

    private DictionarySymbolStyle(CoreDictionarySymbolStyle coreDictionarySymbolStyle) {
        super(coreDictionarySymbolStyle);
        mCoreDictionarySymbolStyle = coreDictionarySymbolStyle;
    }

    /** The dictionary symbol style wrapping that core object; null for null. */
    public static DictionarySymbolStyle createFromInternal(CoreDictionarySymbolStyle coreDictionarySymbolStyle) {
        return coreDictionarySymbolStyle != null ? new DictionarySymbolStyle(coreDictionarySymbolStyle) : null;
    }

    @Override
    public CoreDictionarySymbolStyle getInternal() {
        return mCoreDictionarySymbolStyle;
    }
}
