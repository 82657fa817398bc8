// Stand-in for the map SDK's GeoprocessingFeatureSet (not served by any registry): the features of a geoprocessing
// features parameter or result, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.data.FeatureSet;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatureSet;

public class GeoprocessingFeatureSet implements FeatureSet {

    private final CoreGeoprocessingFeatureSet mCoreGeoprocessingFeatureSet;

    private GeoprocessingFeatureSet(CoreGeoprocessingFeatureSet coreGeoprocessingFeatureSet) {
        mCoreGeoprocessingFeatureSet = coreGeoprocessingFeatureSet;
    }

    /** The features of a geoprocessing features parameter or result wrapping that core object; null for null. */
    public static GeoprocessingFeatureSet createFromInternal(CoreGeoprocessingFeatureSet coreGeoprocessingFeatureSet) {
        return coreGeoprocessingFeatureSet != null ? new GeoprocessingFeatureSet(coreGeoprocessingFeatureSet) : null;
    }

    public CoreGeoprocessingFeatureSet getInternal() {
        return mCoreGeoprocessingFeatureSet;
    }
}
