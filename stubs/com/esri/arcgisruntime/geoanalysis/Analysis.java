// Stand-in for the map SDK's Analysis (not served by any registry): an analysis shown in an analysis overlay (a
// line of sight, a viewshed, a distance measurement), wrapping its core object.
package com.esri.arcgisruntime.geoanalysis;

import com.esri.arcgisruntime.internal.jni.CoreAnalysis;

public abstract class Analysis {

    private final CoreAnalysis mCoreAnalysis;

    protected Analysis(CoreAnalysis coreAnalysis) {
        mCoreAnalysis = coreAnalysis;
    }

    public CoreAnalysis getInternal() {
        return mCoreAnalysis;
    }
}
