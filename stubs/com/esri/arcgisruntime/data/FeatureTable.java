// Stand-in for the map SDK's FeatureTable (the SDK is not served by any registry), in Java: a table of
// features that loads and answers queries by where-clause and spatial relationship. Subclasses supply the
// rows (the base class has none); queries run at once and complete their future before it is returned.
// The SDK's own code wraps core tables (createFromInternal of the subclasses): such a table keeps its core
// table for getInternal(), and its rows live in the native engine, which is absent, so it loads with none.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.standin.DoneFuture;
import com.esri.arcgisruntime.internal.standin.LoadSupport;
import com.esri.arcgisruntime.internal.standin.TableLayers;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FeatureTable implements Loadable {
    private final LoadSupport mLoadSupport = new LoadSupport(this, this::loadTable);
    /** The core table wrapped; null for the tables the stand-in reads itself. */
    private final CoreFeatureTable mCoreFeatureTable;

    FeatureTable() {
        this(null);
    }

    protected FeatureTable(CoreFeatureTable coreFeatureTable) {
        mCoreFeatureTable = coreFeatureTable;
    }

    /** Hands a request of the core table to the table. */
    public static void dispatchRequest(FeatureTable featureTable, CoreRequest request) {
        featureTable.onRequestRequired(request);
    }

    public CoreFeatureTable getInternal() {
        return mCoreFeatureTable;
    }

    /** A request of the core table: a table that fetches from a service answers it; this one fails it. */
    public void onRequestRequired(CoreRequest request) {
        request.setResponse(null, null, 0, new UnsupportedOperationException(
                getClass().getSimpleName() + " " + getDisplayName() + " fetches nothing"));
    }

    /** The load work of the table. */
    void loadTable() throws Exception {
    }

    /** The rows matching the where-clause (all for null or empty), in table order; the table is loaded. */
    List<Feature> readFeatures(String whereClause) throws Exception {
        return Collections.emptyList();
    }

    public String getDisplayName() {
        // Empty for every table that does not override it, unlike the SDK, which gives the table's
        // own display name.
        return "";
    }

    public SpatialReference getSpatialReference() {
        return null;
    }

    /** The FeatureLayer built on this table, or null. */
    public FeatureLayer getLayer() {
        return TableLayers.layerOf(this);
    }

    /**
     * Loads the table if needed, then gives the features matching the where-clause and, when a geometry is
     * given, the spatial relationship (features without geometry never match a geometry).
     */
    public ListenableFuture<FeatureQueryResult> queryFeaturesAsync(final QueryParameters parameters) {
        if (parameters == null) {
            throw new IllegalArgumentException("parameters must not be null");
        }
        return DoneFuture.compute(() -> {
            loadAsync();
            if (getLoadStatus() != LoadStatus.LOADED) {
                ArcGISRuntimeException error = getLoadError();
                throw error != null ? error : new ArcGISRuntimeException(-1,
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, "The table is not loaded", null, null);
            }
            Geometry geometry = parameters.getGeometry();
            List<Feature> features = new ArrayList<>();
            for (Feature feature : readFeatures(parameters.getWhereClause())) {
                if (geometry == null || matches(feature.getGeometry(), geometry, parameters.getSpatialRelationship())) {
                    features.add(feature);
                }
            }
            return new FeatureQueryResult(features);
        });
    }

    private static boolean matches(Geometry featureGeometry, Geometry geometry,
            QueryParameters.SpatialRelationship relationship) {
        if (featureGeometry == null) {
            return false;
        }
        switch (relationship) {
            case INTERSECTS:
                return GeometryEngine.intersects(featureGeometry, geometry);
            case ENVELOPE_INTERSECTS:
            case INDEX_INTERSECTS:
                return GeometryEngine.intersects(featureGeometry.getExtent(), geometry.getExtent());
            case DISJOINT:
                return !GeometryEngine.intersects(featureGeometry, geometry);
            case CONTAINS:
                return GeometryEngine.contains(featureGeometry, geometry);
            case WITHIN:
                return GeometryEngine.contains(geometry, featureGeometry);
            // Throws for TOUCHES, CROSSES, OVERLAPS and RELATE, which the SDK evaluates in its
            // native engine.
            default:
                throw new ArcGISRuntimeException(-1, ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        "Spatial relationship " + relationship + " is not supported", null, null);
        }
    }

    @Override
    public LoadStatus getLoadStatus() {
        return mLoadSupport.getLoadStatus();
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadSupport.getLoadError();
    }

    @Override
    public void loadAsync() {
        mLoadSupport.loadAsync();
    }

    @Override
    public void retryLoadAsync() {
        mLoadSupport.retryLoadAsync();
    }

    @Override
    public void cancelLoad() {
        mLoadSupport.cancelLoad();
    }

    @Override
    public void addDoneLoadingListener(Runnable listener) {
        mLoadSupport.addDoneLoadingListener(listener);
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {
        return mLoadSupport.removeDoneLoadingListener(listener);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        mLoadSupport.addLoadStatusChangedListener(listener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return mLoadSupport.removeLoadStatusChangedListener(listener);
    }
}
