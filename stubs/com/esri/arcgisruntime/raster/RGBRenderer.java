// Stand-in for the map SDK's RGBRenderer (not served by any registry): an RGB raster renderer; with its nested
// PansharpenType.
package com.esri.arcgisruntime.raster;

public class RGBRenderer {

    public enum PansharpenType {
        BROVEY,
        ESRI,
        GRAM_SCHMIDT,
        IHS,
        MEAN,
        NONE
    }
}
