// Stand-in for the map SDK's RelationshipConstraintViolation (not served by any registry): how a related feature
// breaks the rules of its relationship.
package com.esri.arcgisruntime.data;

public enum RelationshipConstraintViolation {
    CARDINALITY,
    NONE,
    ORPHANED
}
