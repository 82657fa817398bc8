// Stand-in for the map SDK's FeatureQueryResult (the SDK is not served by any registry), in Java: the
// features a query or a selection gave, in table order.
package com.esri.arcgisruntime.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FeatureQueryResult implements Iterable<Feature> {
    private final List<Feature> mFeatures;

    /** Built by the stand-in's tables (queries) and layers (selections). */
    public FeatureQueryResult(List<Feature> features) {
        mFeatures = Collections.unmodifiableList(new ArrayList<>(features));
    }

    @Override
    public Iterator<Feature> iterator() {
        return mFeatures.iterator();
    }
}
