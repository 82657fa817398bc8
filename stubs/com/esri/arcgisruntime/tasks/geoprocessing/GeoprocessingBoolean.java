// Stand-in for the map SDK's GeoprocessingBoolean (not served by any registry): a geoprocessing boolean
// parameter, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;

public class GeoprocessingBoolean extends GeoprocessingParameter {

    private final CoreGeoprocessingBoolean mCoreGeoprocessingBoolean;

    /**
     * Private here; the SDK's class has a public boolean constructor.
     */
    private GeoprocessingBoolean(CoreGeoprocessingBoolean coreGeoprocessingBoolean) {
        super(coreGeoprocessingBoolean);
        mCoreGeoprocessingBoolean = coreGeoprocessingBoolean;
    }

    /** The geoprocessing boolean wrapping that core object; null for null. */
    public static GeoprocessingBoolean createFromInternal(CoreGeoprocessingBoolean coreGeoprocessingBoolean) {
        return coreGeoprocessingBoolean != null ? new GeoprocessingBoolean(coreGeoprocessingBoolean) : null;
    }
}
