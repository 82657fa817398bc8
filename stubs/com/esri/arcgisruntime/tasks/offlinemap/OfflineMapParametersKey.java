// Stand-in for the map SDK's OfflineMapParametersKey (not served by any registry): the key of a layer's offline
// parameters. Only its nested Type here so far.
package com.esri.arcgisruntime.tasks.offlinemap;

public class OfflineMapParametersKey {

    public enum Type {
        GENERATE_GEODATABASE,
        EXPORT_VECTOR_TILES,
        EXPORT_TILE_CACHE,
        UNKNOWN
    }
}
