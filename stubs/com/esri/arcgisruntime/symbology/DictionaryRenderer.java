// Stand-in for the map SDK's DictionaryRenderer (not served by any registry): a dictionary renderer, wrapping
// its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDictionaryRenderer;

public class DictionaryRenderer extends Renderer {

    private final CoreDictionaryRenderer mCoreDictionaryRenderer;

    private DictionaryRenderer(CoreDictionaryRenderer coreDictionaryRenderer) {
        super(coreDictionaryRenderer);
        mCoreDictionaryRenderer = coreDictionaryRenderer;
    }

    /** The dictionary renderer wrapping that core object; null for null. */
    public static DictionaryRenderer createFromInternal(CoreDictionaryRenderer coreDictionaryRenderer) {
        return coreDictionaryRenderer != null ? new DictionaryRenderer(coreDictionaryRenderer) : null;
    }
}
