// Stand-in for the map SDK's FeatureSet (not served by any registry): a set of features, as query results and
// feature collection tables are.
package com.esri.arcgisruntime.data;

public interface FeatureSet {
}
