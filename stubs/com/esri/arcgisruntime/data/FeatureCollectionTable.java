// Stand-in for the map SDK's FeatureCollectionTable (not served by any registry): a table of the features kept in a
// feature collection, as the SDK's own code wraps it from a core table (see FeatureTable).
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionTable;

public final class FeatureCollectionTable extends FeatureTable implements FeatureSet {

    private FeatureCollectionTable(CoreFeatureCollectionTable coreFeatureCollectionTable) {
        super(coreFeatureCollectionTable);
    }

    /** The table wrapping that core table; null for null. */
    public static FeatureCollectionTable createFromInternal(CoreFeatureCollectionTable coreFeatureCollectionTable) {
        return coreFeatureCollectionTable != null ? new FeatureCollectionTable(coreFeatureCollectionTable) : null;
    }

    @Override
    public CoreFeatureCollectionTable getInternal() {
        return (CoreFeatureCollectionTable) super.getInternal();
    }
}
