// Stand-in for the map SDK's ColorRamp (not served by any registry): a color ramp of a raster renderer; with
// its nested PresetType.
package com.esri.arcgisruntime.raster;

public class ColorRamp {

    public enum PresetType {
        NONE,
        ELEVATION,
        DEM_SCREEN,
        DEM_LIGHT
    }
}
