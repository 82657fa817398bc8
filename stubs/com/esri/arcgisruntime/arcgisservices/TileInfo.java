// Stand-in for the map SDK's TileInfo (not served by any registry): the tiling scheme of a tiled service. Only
// its nested ImageFormat here so far.
package com.esri.arcgisruntime.arcgisservices;

public final class TileInfo {

    /** The image format of the tiles. */
    public enum ImageFormat {
        PNG,
        PNG8,
        PNG24,
        PNG32,
        JPG,
        MIXED,
        LERC,
        UNKNOWN
    }
}
