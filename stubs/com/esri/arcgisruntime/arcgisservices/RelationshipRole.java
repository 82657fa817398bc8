// Stand-in for the map SDK's RelationshipRole (not served by any registry): the relationship role values.
package com.esri.arcgisruntime.arcgisservices;

public enum RelationshipRole {
    DESTINATION,
    ORIGIN
}
