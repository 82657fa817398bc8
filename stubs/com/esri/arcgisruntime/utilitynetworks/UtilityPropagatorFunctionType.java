// Stand-in for the map SDK's UtilityPropagatorFunctionType (not served by any registry): the function a utility
// propagator applies.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityPropagatorFunctionType {
    MIN,
    MAX,
    BITWISE_AND
}
