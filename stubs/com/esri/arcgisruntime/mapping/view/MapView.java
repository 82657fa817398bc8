// Stand-in for the map SDK's MapView (the SDK is not served by any registry), in Java: a plain Android view
// that draws nothing (the SDK's renderer is not rebuilt). It keeps the map and the viewpoint: the visible
// extent is the viewpoint geometry's extent fitted into the view (less the padding), no closer than the
// map's maximum scale, on a plain x/y grid of the map's coordinates (degrees for the app's WGS84 data; no
// projection). Identify maps a screen point through that extent to map coordinates. A draw completes once
// per map, when the view has the map and a size: the map and its layers are loaded, then IN_PROGRESS and
// COMPLETED are sent on the main thread. A drag (DefaultMapViewOnTouchListener) pans the visible area.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreMapView;
import com.esri.arcgisruntime.internal.standin.DoneFuture;
import com.esri.arcgisruntime.internal.standin.MainThread;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.popup.Popup;
import com.esri.arcgisruntime.mapping.popup.PopupDefinition;
import com.esri.arcgisruntime.mapping.popup.PopupField;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapView extends GeoView {
    /** Scale is reckoned at 96 dots per inch, as map scales usually are. */
    private static final double METERS_PER_PIXEL_AT_SCALE_1 = 0.0254 / 96;
    /** Metres per degree of longitude at the equator (WGS84). */
    private static final double METERS_PER_DEGREE = 111319.49;

    private ArcGISMap mMap;
    private Geometry mViewpointGeometry;
    private double mViewpointPadding;
    /** How far the map has been panned from the viewpoint, in map units. */
    private double mPanX;
    private double mPanY;
    private boolean mDrawn;
    private boolean mDrawPending;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcGISMap getMap() {
        return mMap;
    }

    public void setMap(ArcGISMap map) {
        mMap = map;
        mDrawn = false;
        requestDraw();
    }

    /**
     * Shows the geometry's extent with paddingPx pixels around it (less when the view is too small), kept
     * as the viewpoint while the view's size changes. The future gives true.
     */
    public ListenableFuture<Boolean> setViewpointGeometryAsync(Geometry boundingGeometry, double paddingPx) {
        if (boundingGeometry == null) {
            throw new IllegalArgumentException("boundingGeometry must not be null");
        }
        mViewpointGeometry = boundingGeometry;
        mViewpointPadding = Math.max(0, paddingPx);
        mPanX = 0;
        mPanY = 0;
        // The future is already done with true and the view moves at once, unlike the SDK, whose
        // future completes once the navigation ends (false when it is interrupted).
        return DoneFuture.of(Boolean.TRUE);
    }

    /**
     * The features of the layer (visible, loaded, matching its definition expression) within toleranceDp of
     * the screen point, nearest first, at most maximumResults of them (0 or less: all), with a popup for each.
     */
    public ListenableFuture<IdentifyLayerResult> identifyLayerAsync(final Layer layer,
            final android.graphics.Point screenPoint, final double toleranceDp, final boolean returnPopupsOnly,
            final int maximumResults) {
        if (layer == null || screenPoint == null) {
            throw new IllegalArgumentException("layer and screenPoint must not be null");
        }
        return DoneFuture.compute(() -> identify(layer, screenPoint, toleranceDp, returnPopupsOnly, maximumResults));
    }

    /** identifyLayerAsync over the visible operational layers, top layer first; layers with no hit are left out. */
    public ListenableFuture<List<IdentifyLayerResult>> identifyLayersAsync(final android.graphics.Point screenPoint,
            final double toleranceDp, final boolean returnPopupsOnly, final int maximumResults) {
        if (screenPoint == null) {
            throw new IllegalArgumentException("screenPoint must not be null");
        }
        return DoneFuture.compute(() -> {
            List<IdentifyLayerResult> results = new ArrayList<>();
            if (mMap == null) {
                return results;
            }
            List<Layer> layers = new ArrayList<>(mMap.getOperationalLayers());
            for (int i = layers.size() - 1; i >= 0; i--) {
                IdentifyLayerResult result = identify(layers.get(i), screenPoint, toleranceDp, returnPopupsOnly,
                        maximumResults);
                if (!result.getPopups().isEmpty()) {
                    results.add(result);
                }
            }
            return results;
        });
    }

    /** The map location shown under the screen point (in pixels); null before the view has a size. */
    public Point screenToLocation(android.graphics.Point screenPoint) {
        Envelope visible = visibleExtent();
        if (visible == null) {
            return null;
        }
        double unitsPerPixel = visible.getWidth() / getWidth();
        return new Point(visible.getXMin() + screenPoint.x * unitsPerPixel,
                visible.getYMax() - screenPoint.y * unitsPerPixel, visible.getSpatialReference());
    }

    /** The native part of the view: none, this view is drawn by no native engine. */
    public CoreMapView getInternal() {
        return null;
    }

    /**
     * The scale the map is shown at (N for 1:N), reckoned from the visible extent at 96 dots per inch; NaN before
     * the view has a size.
     */
    public double getMapScale() {
        Envelope visible = visibleExtent();
        if (visible == null) {
            return Double.NaN;
        }
        SpatialReference spatialReference = visible.getSpatialReference();
        double metersPerUnit = spatialReference == null || spatialReference.isGeographic() ? METERS_PER_DEGREE : 1;
        return visible.getWidth() / getWidth() * metersPerUnit / METERS_PER_PIXEL_AT_SCALE_1;
    }

    /**
     * Shows the map at the scale (N for 1:N; no closer than the map's maximum scale) keeping the map point under
     * the screen point (in pixels) where it is. Does nothing before the view has a size.
     */
    public void zoomToScale(double mapScale, double screenX, double screenY) {
        if (!(mapScale > 0)) {
            throw new IllegalArgumentException("mapScale must be greater than 0");
        }
        Envelope visible = visibleExtent();
        if (visible == null) {
            return;
        }
        SpatialReference spatialReference = visible.getSpatialReference();
        double metersPerUnit = spatialReference == null || spatialReference.isGeographic() ? METERS_PER_DEGREE : 1;
        double unitsPerPixel = visible.getWidth() / getWidth();
        double newUnitsPerPixel = mapScale * METERS_PER_PIXEL_AT_SCALE_1 / metersPerUnit;
        double focusX = visible.getXMin() + screenX * unitsPerPixel;
        double focusY = visible.getYMax() - screenY * unitsPerPixel;
        double xMin = focusX - screenX * newUnitsPerPixel;
        double yMax = focusY + screenY * newUnitsPerPixel;
        mViewpointGeometry = new Envelope(xMin, yMax - getHeight() * newUnitsPerPixel,
                xMin + getWidth() * newUnitsPerPixel, yMax, spatialReference);
        mViewpointPadding = 0;
        mPanX = 0;
        mPanY = 0;
    }

    @Override
    public void resume() {
        super.resume();
        requestDraw();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        requestDraw();
    }

    private IdentifyLayerResult identify(Layer layer, android.graphics.Point screenPoint, double toleranceDp,
            boolean returnPopupsOnly, int maximumResults) throws Exception {
        List<GeoElement> hits = new ArrayList<>();
        List<Popup> popups = new ArrayList<>();
        Envelope visible = visibleExtent();
        if (layer instanceof FeatureLayer && layer.isVisible() && visible != null) {
            FeatureLayer featureLayer = (FeatureLayer) layer;
            featureLayer.loadAsync();
            if (featureLayer.getLoadStatus() == LoadStatus.LOADED) {
                double unitsPerPixel = visible.getWidth() / getWidth();
                Point location = new Point(visible.getXMin() + screenPoint.x * unitsPerPixel,
                        visible.getYMax() - screenPoint.y * unitsPerPixel, visible.getSpatialReference());
                double tolerance = toleranceDp * getResources().getDisplayMetrics().density * unitsPerPixel;
                QueryParameters query = new QueryParameters();
                query.setWhereClause(featureLayer.getDefinitionExpression());
                List<Map.Entry<Feature, Double>> near = new ArrayList<>();
                for (Feature feature : featureLayer.getFeatureTable().queryFeaturesAsync(query).get()) {
                    Geometry geometry = feature.getGeometry();
                    if (geometry != null && !geometry.isEmpty()) {
                        double distance = GeometryEngine.distanceBetween(geometry, location);
                        if (distance <= tolerance) {
                            near.add(new AbstractMap.SimpleEntry<>(feature, distance));
                        }
                    }
                }
                // the feature under the point first, then the nearer ones (table order among equals)
                near.sort(Map.Entry.comparingByValue());
                for (Map.Entry<Feature, Double> hit : near) {
                    if (maximumResults > 0 && hits.size() >= maximumResults) {
                        break;
                    }
                    Feature feature = hit.getKey();
                    hits.add(feature);
                    popups.add(popupOf(feature));
                }
            }
        }
        return new IdentifyLayerResult(layer, returnPopupsOnly ? new ArrayList<>() : hits, popups);
    }

    /** A popup showing every attribute of the feature, labelled by its name. */
    private static Popup popupOf(Feature feature) {
        PopupDefinition definition = new PopupDefinition();
        for (String name : feature.getAttributes().keySet()) {
            PopupField field = new PopupField();
            field.setFieldName(name);
            field.setLabel(name);
            definition.getFields().add(field);
        }
        return new Popup(feature, definition);
    }

    /** The map area the view shows, or null before the view has a size. */
    private Envelope visibleExtent() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Geometry geometry = mViewpointGeometry;
        // no viewpoint yet: the whole world
        double centreX = 0;
        double centreY = 0;
        double unitsPerPixel = Math.max(360.0 / width, 180.0 / height);
        SpatialReference spatialReference = null;
        if (geometry != null && !geometry.isEmpty()) {
            Envelope extent = geometry.getExtent();
            spatialReference = geometry.getSpatialReference();
            double padding = Math.min(mViewpointPadding, (Math.min(width, height) - 1) / 2.0);
            double fit = Math.max(extent.getWidth() / (width - 2 * padding), extent.getHeight() / (height - 2 * padding));
            double closest = mMap == null ? 0 : mMap.getMaxScale() * METERS_PER_PIXEL_AT_SCALE_1
                    / (spatialReference == null || spatialReference.isGeographic() ? METERS_PER_DEGREE : 1);
            if (fit > 0 || closest > 0) {
                unitsPerPixel = Math.max(fit, closest);
            }
            centreX = (extent.getXMin() + extent.getXMax()) / 2;
            centreY = (extent.getYMin() + extent.getYMax()) / 2;
        }
        centreX += mPanX;
        centreY += mPanY;
        return new Envelope(centreX - width / 2.0 * unitsPerPixel, centreY - height / 2.0 * unitsPerPixel,
                centreX + width / 2.0 * unitsPerPixel, centreY + height / 2.0 * unitsPerPixel, spatialReference);
    }

    /** Moves the visible area by the given screen distance (a drag to the left shows what lies east). */
    void panBy(float distanceXPx, float distanceYPx) {
        Envelope visible = visibleExtent();
        if (visible == null) {
            return;
        }
        double unitsPerPixel = visible.getWidth() / getWidth();
        mPanX += distanceXPx * unitsPerPixel;
        mPanY -= distanceYPx * unitsPerPixel;
    }

    private void requestDraw() {
        if (mMap == null || mDrawn || mDrawPending || getWidth() <= 0 || getHeight() <= 0 || isPaused() || isDisposed()) {
            return;
        }
        mDrawPending = true;
        MainThread.post(this::draw);
    }

    private void draw() {
        mDrawPending = false;
        ArcGISMap map = mMap;
        if (map == null || mDrawn || isPaused() || isDisposed()) {
            return;
        }
        map.loadAsync();
        for (Layer layer : new ArrayList<>(map.getOperationalLayers())) {
            layer.loadAsync();
        }
        mDrawn = true;
        // Sent once per map here, unlike the SDK, which sends IN_PROGRESS and then COMPLETED again
        // each time the view redraws, such as after a pan.
        fireDrawStatusChanged(DrawStatus.IN_PROGRESS);
        fireDrawStatusChanged(DrawStatus.COMPLETED);
    }
}
