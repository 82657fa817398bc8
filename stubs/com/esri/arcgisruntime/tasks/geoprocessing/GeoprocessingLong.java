// Stand-in for the map SDK's GeoprocessingLong (not served by any registry): a geoprocessing long parameter,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;

public class GeoprocessingLong extends GeoprocessingParameter {

    private final CoreGeoprocessingLong mCoreGeoprocessingLong;

    /**
     * Private here; the SDK's class has a public long constructor.
     */
    private GeoprocessingLong(CoreGeoprocessingLong coreGeoprocessingLong) {
        super(coreGeoprocessingLong);
        mCoreGeoprocessingLong = coreGeoprocessingLong;
    }

    /** The geoprocessing long wrapping that core object; null for null. */
    public static GeoprocessingLong createFromInternal(CoreGeoprocessingLong coreGeoprocessingLong) {
        return coreGeoprocessingLong != null ? new GeoprocessingLong(coreGeoprocessingLong) : null;
    }
}
