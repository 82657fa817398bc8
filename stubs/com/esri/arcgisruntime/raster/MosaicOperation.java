// Stand-in for the map SDK's MosaicOperation (not served by any registry): how overlapping rasters of a mosaic
// rule are combined.
package com.esri.arcgisruntime.raster;

public enum MosaicOperation {
    FIRST,
    LAST,
    MIN,
    MAX,
    MEAN,
    BLEND,
    SUM
}
