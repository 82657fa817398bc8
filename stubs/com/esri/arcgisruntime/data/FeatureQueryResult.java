// Stand-in for the map SDK's FeatureQueryResult (the SDK is not served by any registry), in Java: the
// features a query or a selection gave, in table order. A result the SDK's own code wraps from a core result
// keeps it for getInternal(); its features live in the native engine, which is absent, so it has none here.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureQueryResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FeatureQueryResult implements Iterable<Feature>, FeatureSet {
    private final List<Feature> mFeatures;
    private final CoreFeatureQueryResult mCoreFeatureQueryResult;

    /** Built by the stand-in's tables (queries) and layers (selections). */
    public FeatureQueryResult(List<Feature> features) {
        mFeatures = Collections.unmodifiableList(new ArrayList<>(features));
        mCoreFeatureQueryResult = null;
    }

    private FeatureQueryResult(CoreFeatureQueryResult coreFeatureQueryResult) {
        mFeatures = Collections.emptyList();
        mCoreFeatureQueryResult = coreFeatureQueryResult;
    }

    /** The result wrapping that core result; null for null. */
    public static FeatureQueryResult createFromInternal(CoreFeatureQueryResult coreFeatureQueryResult) {
        return coreFeatureQueryResult != null ? new FeatureQueryResult(coreFeatureQueryResult) : null;
    }

    /** The core result wrapped; null for the results the stand-in builds itself. */
    public CoreFeatureQueryResult getInternal() {
        return mCoreFeatureQueryResult;
    }

    @Override
    public Iterator<Feature> iterator() {
        return mFeatures.iterator();
    }
}
