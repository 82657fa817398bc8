// Stand-in for the map SDK's LinearUnitId (not served by any registry): the linear unit ID values.
package com.esri.arcgisruntime.geometry;

public enum LinearUnitId {
    OTHER,
    CENTIMETERS,
    FEET,
    INCHES,
    KILOMETERS,
    METERS,
    MILES,
    MILLIMETERS,
    NAUTICAL_MILES,
    YARDS
}
