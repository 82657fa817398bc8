// Stand-in for the map SDK's DeviceOrientation (not served by any registry): the orientations of the device a
// view is drawn on.
package com.esri.arcgisruntime.mapping.view;

public enum DeviceOrientation {
    PORTRAIT,
    LANDSCAPE_LEFT,
    REVERSE_PORTRAIT,
    LANDSCAPE_RIGHT
}
