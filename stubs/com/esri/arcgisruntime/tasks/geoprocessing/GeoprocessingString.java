// Stand-in for the map SDK's GeoprocessingString (not served by any registry): a geoprocessing string
// parameter, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;

public class GeoprocessingString extends GeoprocessingParameter {

    private final CoreGeoprocessingString mCoreGeoprocessingString;

    private GeoprocessingString(CoreGeoprocessingString coreGeoprocessingString) {
        // Private here; the SDK's GeoprocessingString has public constructors.
        super(coreGeoprocessingString);
        mCoreGeoprocessingString = coreGeoprocessingString;
    }

    /** The geoprocessing string wrapping that core object; null for null. */
    public static GeoprocessingString createFromInternal(CoreGeoprocessingString coreGeoprocessingString) {
        return coreGeoprocessingString != null ? new GeoprocessingString(coreGeoprocessingString) : null;
    }
}
