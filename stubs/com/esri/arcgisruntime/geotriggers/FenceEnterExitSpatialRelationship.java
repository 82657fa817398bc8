// Stand-in for the map SDK's FenceEnterExitSpatialRelationship (not served by any registry): the spatial
// relationships that mean a feed entered or left a fence.
package com.esri.arcgisruntime.geotriggers;

public enum FenceEnterExitSpatialRelationship {
    ENTER_INTERSECTS_AND_EXIT_DOES_NOT_INTERSECT,
    ENTER_CONTAINS_AND_EXIT_DOES_NOT_CONTAIN,
    ENTER_CONTAINS_AND_EXIT_DOES_NOT_INTERSECT
}
