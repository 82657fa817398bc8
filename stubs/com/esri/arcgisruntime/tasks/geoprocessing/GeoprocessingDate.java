// Stand-in for the map SDK's GeoprocessingDate (not served by any registry): a geoprocessing date parameter,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;

public class GeoprocessingDate extends GeoprocessingParameter {

    private final CoreGeoprocessingDate mCoreGeoprocessingDate;

    /**
     * Private here; the SDK's class has a public Calendar constructor.
     */
    private GeoprocessingDate(CoreGeoprocessingDate coreGeoprocessingDate) {
        super(coreGeoprocessingDate);
        mCoreGeoprocessingDate = coreGeoprocessingDate;
    }

    /** The geoprocessing date wrapping that core object; null for null. */
    public static GeoprocessingDate createFromInternal(CoreGeoprocessingDate coreGeoprocessingDate) {
        return coreGeoprocessingDate != null ? new GeoprocessingDate(coreGeoprocessingDate) : null;
    }
}
