// Stand-in for the map SDK's GeoprocessingDataFile (not served by any registry): a geoprocessing data file
// parameter, wrapping its core object.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;

public class GeoprocessingDataFile extends GeoprocessingParameter {

    private final CoreGeoprocessingDataFile mCoreGeoprocessingDataFile;

    private GeoprocessingDataFile(CoreGeoprocessingDataFile coreGeoprocessingDataFile) {
        super(coreGeoprocessingDataFile);
        mCoreGeoprocessingDataFile = coreGeoprocessingDataFile;
    }

    /** The geoprocessing data file wrapping that core object; null for null. */
    public static GeoprocessingDataFile createFromInternal(CoreGeoprocessingDataFile coreGeoprocessingDataFile) {
        return coreGeoprocessingDataFile != null ? new GeoprocessingDataFile(coreGeoprocessingDataFile) : null;
    }
}
