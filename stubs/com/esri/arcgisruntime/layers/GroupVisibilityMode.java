// Stand-in for the map SDK's GroupVisibilityMode (not served by any registry): the group visibility mode
// values.
package com.esri.arcgisruntime.layers;

public enum GroupVisibilityMode {
    INDEPENDENT,
    INHERITED,
    EXCLUSIVE
}
