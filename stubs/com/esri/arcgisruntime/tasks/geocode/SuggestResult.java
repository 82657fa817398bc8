// Stand-in for the map SDK's SuggestResult (not served by any registry): a suggestion of a locator for partial
// text, wrapping its core object.
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.internal.jni.CoreSuggestResult;

public class SuggestResult {

    private final CoreSuggestResult mCoreSuggestResult;

    private SuggestResult(CoreSuggestResult coreSuggestResult) {
        mCoreSuggestResult = coreSuggestResult;
    }

    /** The suggestion of a locator for partial text wrapping that core object; null for null. */
    public static SuggestResult createFromInternal(CoreSuggestResult coreSuggestResult) {
        return coreSuggestResult != null ? new SuggestResult(coreSuggestResult) : null;
    }

    public CoreSuggestResult getInternal() {
        return mCoreSuggestResult;
    }
}
