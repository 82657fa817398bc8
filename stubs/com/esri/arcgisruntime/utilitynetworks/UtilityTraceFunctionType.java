// Stand-in for the map SDK's UtilityTraceFunctionType (not served by any registry): the function a utility trace
// function computes.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityTraceFunctionType {
    ADD,
    AVERAGE,
    COUNT,
    MIN,
    MAX,
    SUBTRACT
}
