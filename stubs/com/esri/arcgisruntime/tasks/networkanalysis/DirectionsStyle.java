// Stand-in for the map SDK's DirectionsStyle (not served by any registry): the style the directions of a route are
// written in.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum DirectionsStyle {
    DESKTOP,
    NAVIGATION,
    CAMPUS
}
