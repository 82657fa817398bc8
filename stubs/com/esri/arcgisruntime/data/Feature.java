// Stand-in for the map SDK's Feature (the SDK is not served by any registry), in Java: one row of a feature
// table: its attributes (keys are the column names as declared) and its geometry (null in a non-spatial
// table).
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.mapping.GeoElement;

import java.util.Map;

public class Feature implements GeoElement {
    private final FeatureTable mFeatureTable;
    private final Map<String, Object> mAttributes;
    private final Geometry mGeometry;

    Feature(FeatureTable featureTable, Map<String, Object> attributes, Geometry geometry) {
        mFeatureTable = featureTable;
        mAttributes = attributes;
        mGeometry = geometry;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return mAttributes;
    }

    @Override
    public Geometry getGeometry() {
        return mGeometry;
    }

    public FeatureTable getFeatureTable() {
        return mFeatureTable;
    }

    @Override
    public String toString() {
        return "Feature{" + mFeatureTable.getDisplayName() + " " + mAttributes + "}";
    }
}
