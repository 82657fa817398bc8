// Stand-in for the map SDK's DictionarySymbolStyleConfiguration (not served by any registry): a configuration
// setting of a dictionary symbol style, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDictionarySymbolStyleConfiguration;

public final class DictionarySymbolStyleConfiguration {

    private final CoreDictionarySymbolStyleConfiguration mCoreDictionarySymbolStyleConfiguration;

    private DictionarySymbolStyleConfiguration(CoreDictionarySymbolStyleConfiguration coreDictionarySymbolStyleConfiguration) {
        mCoreDictionarySymbolStyleConfiguration = coreDictionarySymbolStyleConfiguration;
    }

    /** The dictionary symbol style configuration wrapping that core object; null for null. */
    public static DictionarySymbolStyleConfiguration createFromInternal(CoreDictionarySymbolStyleConfiguration coreDictionarySymbolStyleConfiguration) {
        return coreDictionarySymbolStyleConfiguration != null ? new DictionarySymbolStyleConfiguration(coreDictionarySymbolStyleConfiguration) : null;
    }

    public CoreDictionarySymbolStyleConfiguration getInternal() {
        return mCoreDictionarySymbolStyleConfiguration;
    }
}
