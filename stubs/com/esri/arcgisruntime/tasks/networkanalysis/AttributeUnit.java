// Stand-in for the map SDK's AttributeUnit (not served by any registry): the unit of a network attribute.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum AttributeUnit {
    UNKNOWN,
    INCHES,
    FEET,
    YARDS,
    MILES,
    MILLIMETERS,
    CENTIMETERS,
    DECIMETERS,
    METERS,
    KILOMETERS,
    NAUTICAL_MILES,
    DECIMAL_DEGREES,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
