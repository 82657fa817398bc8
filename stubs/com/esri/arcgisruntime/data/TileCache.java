// Stand-in for the map SDK's TileCache (not served by any registry): a cache of map tiles. Only its nested
// StorageFormat here so far.
package com.esri.arcgisruntime.data;

public class TileCache {

    public enum StorageFormat {
        COMPACT,
        COMPACT_V2,
        EXPLODED,
        UNKNOWN
    }
}
