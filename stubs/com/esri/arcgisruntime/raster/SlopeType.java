// Stand-in for the map SDK's SlopeType (not served by any registry): the slope type values.
package com.esri.arcgisruntime.raster;

public enum SlopeType {
    NONE,
    DEGREE,
    PERCENT_RISE,
    SCALED
}
