// Stand-in for the map SDK's Feature (the SDK is not served by any registry), in Java: one row of a feature
// table: its attributes (keys are the column names as declared) and its geometry (null in a non-spatial
// table). A feature the SDK's own code wraps from a core feature keeps it for getInternal(); its table,
// attributes and geometry live in the native engine, which is absent, so it has none of them here.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.jni.CoreFeature;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.view.MapView;

import java.util.Collections;
import java.util.Map;

public class Feature implements GeoElement {
    private final FeatureTable mFeatureTable;
    private final Map<String, Object> mAttributes;
    private Geometry mGeometry;
    private final CoreFeature mCoreFeature;

    Feature(FeatureTable featureTable, Map<String, Object> attributes, Geometry geometry) {
        mFeatureTable = featureTable;
        mAttributes = attributes;
        mGeometry = geometry;
        mCoreFeature = null;
    }

    Feature(CoreFeature coreFeature) {
        mFeatureTable = null;
        // Immutable, so put throws here, unlike the SDK, where attributes are edited through this
        // map.
        mAttributes = Collections.emptyMap();
        mGeometry = null;
        mCoreFeature = coreFeature;
    }

    /** The feature wrapping that core feature; null for null. */
    public static Feature createFromInternal(CoreFeature coreFeature) {
        return coreFeature != null ? new Feature(coreFeature) : null;
    }

    /** The core feature wrapped; null for the features the stand-in reads itself. */
    public CoreFeature getInternal() {
        return mCoreFeature;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return mAttributes;
    }

    @Override
    public Geometry getGeometry() {
        return mGeometry;
    }

    @Override
    public void setGeometry(Geometry geometry) {
        mGeometry = geometry;
    }

    /** The callout stands at the map location under the tap (the screen point, in pixels). */
    @Override
    public Point computeCalloutLocation(Point screenPoint, MapView mapView) {
        return mapView.screenToLocation(new android.graphics.Point((int) Math.round(screenPoint.getX()),
                (int) Math.round(screenPoint.getY())));
    }

    public FeatureTable getFeatureTable() {
        return mFeatureTable;
    }

    @Override
    public String toString() {
        return "Feature{" + (mFeatureTable != null ? mFeatureTable.getDisplayName() : mCoreFeature) + " " + mAttributes
                + "}";
    }
}
