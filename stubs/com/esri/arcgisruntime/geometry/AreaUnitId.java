// Stand-in for the map SDK's AreaUnitId (not served by any registry): the area unit ID values.
package com.esri.arcgisruntime.geometry;

public enum AreaUnitId {
    OTHER,
    ACRES,
    HECTARES,
    SQUARE_CENTIMETERS,
    SQUARE_DECIMETERS,
    SQUARE_FEET,
    SQUARE_KILOMETERS,
    SQUARE_METERS,
    SQUARE_MILLIMETERS,
    SQUARE_MILES,
    SQUARE_YARDS
}
