// Stand-in for the map SDK's FenceGeotriggerFeedAccuracyMode (not served by any registry): whether a fence
// geotrigger uses the accuracy of the feed location.
package com.esri.arcgisruntime.geotriggers;

public enum FenceGeotriggerFeedAccuracyMode {
    USE_GEOMETRY,
    USE_GEOMETRY_WITH_ACCURACY
}
