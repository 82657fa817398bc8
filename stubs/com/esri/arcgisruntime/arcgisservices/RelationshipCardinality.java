// Stand-in for the map SDK's RelationshipCardinality (not served by any registry): the relationship cardinality
// values.
package com.esri.arcgisruntime.arcgisservices;

public enum RelationshipCardinality {
    MANY_TO_MANY,
    ONE_TO_MANY,
    ONE_TO_ONE
}
