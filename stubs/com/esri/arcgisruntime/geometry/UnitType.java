// Stand-in for the map SDK's UnitType (not served by any registry): the unit type values.
package com.esri.arcgisruntime.geometry;

public enum UnitType {
    LINEAR_UNIT,
    ANGULAR_UNIT,
    AREA_UNIT,
    UNKNOWN
}
