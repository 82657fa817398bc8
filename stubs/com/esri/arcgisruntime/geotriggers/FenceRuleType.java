// Stand-in for the map SDK's FenceRuleType (not served by any registry): the fence events a fence geotrigger
// notifies about.
package com.esri.arcgisruntime.geotriggers;

public enum FenceRuleType {
    ENTER,
    EXIT,
    ENTER_OR_EXIT
}
