// Stand-in for the map SDK's CoordinateFormatter (not served by any registry): converts between points and
// coordinate notation strings; with its nested GarsConversionMode, LatitudeLongitudeFormat, MgrsConversionMode,
// UtmConversionMode.
package com.esri.arcgisruntime.geometry;

public class CoordinateFormatter {

    public enum GarsConversionMode {
        LOWER_LEFT,
        CENTER
    }

    public enum LatitudeLongitudeFormat {
        DECIMAL_DEGREES,
        DEGREES_DECIMAL_MINUTES,
        DEGREES_MINUTES_SECONDS
    }

    public enum MgrsConversionMode {
        AUTOMATIC,
        NEW_180_IN_ZONE_01,
        NEW_180_IN_ZONE_60,
        OLD_180_IN_ZONE_01,
        OLD_180_IN_ZONE_60
    }

    public enum UtmConversionMode {
        LATITUDE_BAND_INDICATORS,
        NORTH_SOUTH_INDICATORS
    }
}
