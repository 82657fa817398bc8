// Stand-in for the map SDK's FeatureServiceSessionType (not served by any registry): how a service geodatabase
// holds its session with a branch-versioned feature service (a new one per edit, or one kept open).
package com.esri.arcgisruntime.arcgisservices;

public enum FeatureServiceSessionType {
    TRANSIENT,
    PERSISTENT
}
