// Stand-in for the map SDK's AnalysisOverlay (not served by any registry): the analyses a scene view shows,
// wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreAnalysisOverlay;

public final class AnalysisOverlay {

    private final CoreAnalysisOverlay mCoreAnalysisOverlay;

    private AnalysisOverlay(CoreAnalysisOverlay coreAnalysisOverlay) {
        mCoreAnalysisOverlay = coreAnalysisOverlay;
    }

    /** The AnalysisOverlay wrapping that core object; null for null. */
    public static AnalysisOverlay createFromInternal(CoreAnalysisOverlay coreAnalysisOverlay) {
        return coreAnalysisOverlay != null ? new AnalysisOverlay(coreAnalysisOverlay) : null;
    }

    public CoreAnalysisOverlay getInternal() {
        return mCoreAnalysisOverlay;
    }
}
