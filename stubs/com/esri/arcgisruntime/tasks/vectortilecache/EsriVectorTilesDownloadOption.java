// Stand-in for the map SDK's EsriVectorTilesDownloadOption (not served by any registry): the esri vector tiles
// download option values.
package com.esri.arcgisruntime.tasks.vectortilecache;

public enum EsriVectorTilesDownloadOption {
    USE_ORIGINAL_SERVICE,
    USE_REDUCED_FONTS_SERVICE
}
