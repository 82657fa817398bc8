// Stand-in for the map SDK's UtilityAttributeComparisonOperator (not served by any registry): the operators that
// compare a utility network attribute.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityAttributeComparisonOperator {
    DOES_NOT_INCLUDE_ANY,
    DOES_NOT_INCLUDE_THE_VALUES,
    EQUAL,
    GREATER_THAN,
    GREATER_THAN_EQUAL,
    INCLUDES_ANY,
    INCLUDES_THE_VALUES,
    LESS_THAN,
    LESS_THAN_EQUAL,
    NOT_EQUAL
}
