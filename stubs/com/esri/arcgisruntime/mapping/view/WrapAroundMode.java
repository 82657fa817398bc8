// Stand-in for the map SDK's WrapAroundMode (not served by any registry): whether a map view wraps around the
// date line.
package com.esri.arcgisruntime.mapping.view;

public enum WrapAroundMode {
    ENABLE_WHEN_SUPPORTED,
    DISABLED
}
