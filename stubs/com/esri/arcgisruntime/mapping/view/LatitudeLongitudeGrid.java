// Stand-in for the map SDK's LatitudeLongitudeGrid (not served by any registry): a latitude-longitude grid;
// with its nested LabelFormat.
package com.esri.arcgisruntime.mapping.view;

public class LatitudeLongitudeGrid {

    public enum LabelFormat {
        DECIMAL_DEGREES,
        DEGREES_MINUTES_SECONDS
    }
}
