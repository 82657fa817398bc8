// Stand-in for the map SDK's UTurnPolicy (not served by any registry): where U-turns are allowed on a route.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum UTurnPolicy {
    NOT_ALLOWED,
    ALLOWED_AT_DEAD_ENDS,
    ALLOWED_AT_INTERSECTIONS,
    ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS
}
