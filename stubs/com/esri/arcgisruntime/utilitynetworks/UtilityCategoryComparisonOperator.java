// Stand-in for the map SDK's UtilityCategoryComparisonOperator (not served by any registry): whether a utility
// category exists or not.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityCategoryComparisonOperator {
    EXISTS,
    DOES_NOT_EXIST
}
