// Stand-in for the map SDK's AngularUnitId (not served by any registry): the angular unit ID values.
package com.esri.arcgisruntime.geometry;

public enum AngularUnitId {
    OTHER,
    DEGREES,
    GRADS,
    MINUTES,
    RADIANS,
    SECONDS
}
