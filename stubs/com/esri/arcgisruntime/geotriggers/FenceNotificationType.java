// Stand-in for the map SDK's FenceNotificationType (not served by any registry): whether a feed entered or left a
// fence.
package com.esri.arcgisruntime.geotriggers;

public enum FenceNotificationType {
    ENTERED,
    EXITED
}
