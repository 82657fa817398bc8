// Stand-in for the map SDK's GeoprocessingLinearUnit (not served by any registry): a geoprocessing linear unit
// parameter, wrapping its core object; with its nested Unit.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit;

public class GeoprocessingLinearUnit extends GeoprocessingParameter {

    private final CoreGeoprocessingLinearUnit mCoreGeoprocessingLinearUnit;

    private GeoprocessingLinearUnit(CoreGeoprocessingLinearUnit coreGeoprocessingLinearUnit) {
        super(coreGeoprocessingLinearUnit);
        mCoreGeoprocessingLinearUnit = coreGeoprocessingLinearUnit;
    }

    /** The geoprocessing linear unit wrapping that core object; null for null. */
    public static GeoprocessingLinearUnit createFromInternal(CoreGeoprocessingLinearUnit coreGeoprocessingLinearUnit) {
        return coreGeoprocessingLinearUnit != null ? new GeoprocessingLinearUnit(coreGeoprocessingLinearUnit) : null;
    }

    public enum Unit {
        CENTIMETER,
        DECIMETER,
        KILOMETER,
        METER,
        MILLIMETER,
        POINT,
        US_NAUTICAL_MILE,
        US_SURVEY_FOOT,
        US_SURVEY_INCH,
        US_SURVEY_MILE,
        US_SURVEY_YARD
    }
}
