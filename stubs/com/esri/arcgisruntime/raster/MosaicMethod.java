// Stand-in for the map SDK's MosaicMethod (not served by any registry): how the rasters of a mosaic rule are
// ordered.
package com.esri.arcgisruntime.raster;

public enum MosaicMethod {
    NONE,
    CENTER,
    NORTHWEST,
    NADIR,
    VIEWPOINT,
    ATTRIBUTE,
    LOCK_RASTER,
    SEAMLINE
}
