// Stand-in for the map SDK's FeatureTilingMode (not served by any registry): the feature tiling mode values.
package com.esri.arcgisruntime.layers;

public enum FeatureTilingMode {
    ENABLED_WHEN_SUPPORTED,
    DISABLED
}
