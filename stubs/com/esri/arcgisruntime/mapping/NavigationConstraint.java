// Stand-in for the map SDK's NavigationConstraint (not served by any registry): the navigation constraint
// values.
package com.esri.arcgisruntime.mapping;

public enum NavigationConstraint {
    NONE,
    STAY_ABOVE
}
