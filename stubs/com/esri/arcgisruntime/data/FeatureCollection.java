// Stand-in for the map SDK's FeatureCollection (not served by any registry): a collection of feature tables
// kept together, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollection;

public final class FeatureCollection {

    private final CoreFeatureCollection mCoreFeatureCollection;

    private FeatureCollection(CoreFeatureCollection coreFeatureCollection) {
        mCoreFeatureCollection = coreFeatureCollection;
    }

    public CoreFeatureCollection getInternal() {
        return mCoreFeatureCollection;
    }
}
