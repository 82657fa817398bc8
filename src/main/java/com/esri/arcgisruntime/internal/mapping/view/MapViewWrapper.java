package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreDevice;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreLocationDisplay;
import com.esri.arcgisruntime.internal.jni.CoreMapRotationChangedCallbackListener;
import com.esri.arcgisruntime.internal.jni.CoreMapScaleChangedCallbackListener;
import com.esri.arcgisruntime.internal.jni.CoreMapView;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.view.AnimationCurve;
import com.esri.arcgisruntime.mapping.view.BackgroundGrid;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.Grid;
import com.esri.arcgisruntime.mapping.view.MapRotationChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapRotationChangedListener;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedEvent;
import com.esri.arcgisruntime.mapping.view.MapScaleChangedListener;
import com.esri.arcgisruntime.mapping.view.MapView;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Wraps the core map view for a 2D {@link MapView}. */
public final class MapViewWrapper extends GeoViewBase {

  /**
   * Passed to the base class as the zoom factor, so a single zoom step changes the scale by a
   * factor of 2 (for example, 1:50,000 becomes 1:25,000 when zooming in).
   */
  private static final double ZOOM_FACTOR = 2;
  private final MapView mMapView;
  private final CoreMapView mCoreMapView;
  private ArcGISMap mMap = null;
  private BackgroundGrid mBackgroundGrid;
  private Grid mGrid;
  private ViewInsets mViewInsets;
  /**
   * Copy-on-write lists let listeners be added or removed while a core callback is iterating,
   * without a ConcurrentModificationException; the loop sees a snapshot.
   */
  private final List<MapRotationChangedRunner> mMapRotationChangedRunners = new CopyOnWriteArrayList<>();
  private final List<MapScaleChangedRunner> mMapScaleChangedRunners = new CopyOnWriteArrayList<>();

  public MapViewWrapper(MapView mapView, CoreMapView coreMapView) {
    super(mapView, coreMapView, ZOOM_FACTOR);
    mMapView = mapView;
    mCoreMapView = coreMapView;
    // Rendering is unpaused explicitly, so a freshly wrapped core view starts drawing no matter
    // what state it was left in before.
    mCoreMapView.setRenderingPaused(false);

    // The callback fields are final instance initializers, so they already exist when the
    // constructor body runs and can be registered here.
    coreMapView.setMapRotationChangedCallbackListener(mCoreRotationChangedCallbackListener);
    coreMapView.setMapScaleChangedCallbackListener(mCoreScaleChangedCallbackListener);
  }

  /**
   * Sets viewpoint from Geometry. The visible rectangular area of the map will
   * be set to the extent of the geometry.
   */
  public ListenableFuture<Boolean> setViewpointGeometry(Geometry geometry) {
    ArgumentChecks.checkNotNull(geometry, "boundingGeometry");
    // Only the geometry's extent is sent to the core, so a polygon and its bounding envelope
    // produce the same viewpoint.
    return new BooleanTaskFuture(mCoreMapView.setViewpointGeometry(geometry.getExtent().getInternal()));
  }

  /**
   * Sets the rotation of the map in degrees.
   *
   * @param rotation rotation in degrees
   */
  public ListenableFuture<Boolean> setViewpointRotation(double rotation) {
    return new BooleanTaskFuture(mCoreMapView.setViewpointRotation(rotation));
  }

  /**
   * Sets the scale of the map to the desired value.
   *
   * @param scale the desired map scale
   */
  public ListenableFuture<Boolean> setViewpointScale(double scale) {
    return new BooleanTaskFuture(mCoreMapView.setViewpointScale(scale));
  }

  public void setRenderingPaused(boolean paused) {
    mCoreMapView.setRenderingPaused(paused);
  }

  /**
   * Sets viewpoint from the extent of a Geometry with padding.
   */
  public ListenableFuture<Boolean> setViewpointGeometryWithPadding(Geometry geometry, double padding) {
    ArgumentChecks.checkNotNull(geometry, "boundingGeometry");
    // As with setViewpointGeometry, only the extent is used, and the padding is applied around
    // that extent.
    return new BooleanTaskFuture(mCoreMapView.setViewpointGeometryWithPadding(geometry.getExtent().getInternal(), padding));
  }

  /**
   * Pans to the point.
   *
   * @param point Point to pan to. May not be null.
   */
  public ListenableFuture<Boolean> panTo(Point point) {
    ArgumentChecks.checkNotNull(point, "point");
    return new BooleanTaskFuture(mCoreMapView.panTo(point.getInternal()));
  }

  /**
   * Converts the screen point to a point in the SpatialReference of the MapView.
   *
   * @param screenPoint Screen point to convert
   * @return Location in the SpatialReference of the MapView as a Point.
   */
  public Point screenToLocation(double[] screenPoint) {
    ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
    return Point.createFromInternal(mCoreMapView.screenToLocation(screenPoint));
  }

  /**
   * Sets the screen point that serves as the fixed pivot point for rotation
   * and scaling.
   *
   * @param screenPoint Screen point to use as the pivot for rotation and scale
   *          operations.
   */
  public void setPivotScreenPoint(double[] screenPoint) {
    mCoreMapView.setPivotScreenPoint(screenPoint);
  }

  /**
   * Sets viewpoint with Point and scale.
   */
  public ListenableFuture<Boolean> setViewpointCenterWithScale(Point center, double scale) {
    ArgumentChecks.checkNotNull(center, "center");
    return new BooleanTaskFuture(mCoreMapView.setViewpointCenterWithScale(center.getInternal(), scale));
  }

  @Override
  public ListenableFuture<Boolean> setViewpointAsync(Viewpoint viewpoint) {
    ArgumentChecks.checkNotNull(viewpoint, "viewpoint");
    return new BooleanTaskFuture(mCoreMapView.setViewpoint(viewpoint.getInternal()));
  }

  /**
   * Sets the viewpoint for the map view, animating as the viewpoint is
   * changed.
   */
  public ListenableFuture<Boolean> setViewpointAnimated(Viewpoint viewpoint, float duration,
                                                        AnimationCurve animationCurve) {
    ArgumentChecks.checkNotNull(viewpoint, "viewpoint");
    ArgumentChecks.checkNotNull(animationCurve, "animationCurve");
    return new BooleanTaskFuture(mCoreMapView.setViewpointAnimated(viewpoint.getInternal(), duration,
        FeatureConverter.toCoreAnimationCurve(animationCurve)));
  }

  public void setAnimationEnabled(boolean enabled) {
    mCoreMapView.setAnimationEnabled(enabled);
  }

  /**
   * Adds a listener to the map view for a map rotation event. To remove the
   * listener, use {@link MapViewWrapper#removeRotationChangedListener(MapRotationChangedListener)}.
   * @param listener an instance of a {@link MapRotationChangedListener} to respond to map
   *          rotation changed events.
   * @see MapRotationChangedListener
   */
  public void addRotationChangedListener(MapRotationChangedListener listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    // Each listener is wrapped in a runner, and removal matches on the wrapped listener by
    // identity. Adding the same listener twice registers it twice, and each removal takes out only
    // one copy.
    mMapRotationChangedRunners.add(new MapRotationChangedHandlerNotifier(listener));
  }

  /**
   * Adds a listener to the map view for a map scale event. To remove the
   * listener, use {@link MapViewWrapper#removeScaleChangedListener(MapScaleChangedListener)}.
   * @param listener an instance of a {@link MapScaleChangedListener} to respond to map scale
   *          changed events.
   * @see MapScaleChangedListener
   */
  public void addScaleChangedListener(MapScaleChangedListener listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    // Registration follows the same rules as rotation listeners: duplicates are allowed and each
    // is removed separately.
    mMapScaleChangedRunners.add(new MapScaleChangedHandlerNotifier(listener));
  }

  /**
   * Returns true if rotation is enabled in this MapView, false otherwise.
   *
   * @return true if rotation is enabled, false otherwise.
   */
  public boolean isRotationEnabled() {
    return mCoreMapView.isRotationEnabled();
  }

  public boolean isAnimating2() {
    return mCoreMapView.isAnimating();
  }

  /**
   * Sets the screen point that serves as the pivot anchor for rotation and
   * scaling.
   *
   * @param screenPoint Screen point to use as the pivot for rotation and scale
   *          operations.
   */
  public void setRotationScreenPoint(double[] screenPoint) {
    mCoreMapView.setRotationScreenPoint(screenPoint);
  }

  public void setMap(ArcGISMap map) {
    mMap = map;
    // The Java map is cached before the core call so that getMap and getSpatialReference match
    // what was last set, including null.
    mCoreMapView.setMap(map != null ? map.getInternal() : null);
  }

  /**
   * Returns the background grid for the map view.
   *
   * @return background grid
   */
  public BackgroundGrid getBackgroundGrid() {
    // The grid is fetched lazily from the core once and then cached. Later changes made directly
    // on the core grid are not reflected here unless setBackgroundGrid is used.
    if (mBackgroundGrid == null) {
      mBackgroundGrid = BackgroundGrid.createFromInternal(mCoreMapView.getBackgroundGrid());
    }
    return mBackgroundGrid;
  }

  /**
   * Sets the background grid for the map view.
   *
   * @param backgroundGrid background grid to use
   */
  public void setBackgroundGrid(BackgroundGrid backgroundGrid) {
    ArgumentChecks.checkNotNull(backgroundGrid, "backgroundGrid");
    // The cache and the core are updated together so that getBackgroundGrid returns this same
    // instance.
    mBackgroundGrid = backgroundGrid;
    mCoreMapView.setBackgroundGrid(backgroundGrid.getInternal());
  }

  public CoreMapView getCoreMapView() {
    return mCoreMapView;
  }

  /**
   * Returns the CoreLocationDisplay instance for the map view.
   *
   * @return location display
   */
  public CoreLocationDisplay getLocationDisplay() {
    return mCoreMapView.getLocationDisplay();
  }

  public ArcGISMap getMap() {
    return mMap;
  }

  /**
   * Returns the current map scale.
   *
   * @return current map scale
   */
  public double getMapScale() {
    return mCoreMapView.getMapScale();
  }

  /**
   * Returns the map angle of rotation in degrees.
   *
   * @return angle of rotation
   */
  public double getMapRotation() {
    return mCoreMapView.getMapRotation();
  }

  /**
   * Returns the graphics overlay used for sketch graphics.
   * @return sketch graphics overlay
   */
  public GraphicsOverlay getSketchOverlay() {
    return GraphicsOverlay.createFromInternal(mCoreMapView.getSketchOverlay());
  }

  /**
   * Returns the spatial reference of the associated ArcGISMap.
   *
   * @return spatial reference of map, or null if none set
   */
  public SpatialReference getSpatialReference() {
    // Returns null when no map is set, rather than asking the core.
    return mMap != null ? mMap.getSpatialReference() : null;
  }

  public double getUnitsPerDip() {
    return mCoreMapView.getUnitsPerDip();
  }

  public ViewInsets getViewInsets() {
    // Insets are cached after the first read. setViewInsets overwrites the cache, so the two stay
    // in step.
    if (mViewInsets == null) {
      mViewInsets = ViewInsets.fromCoreInsets(mCoreMapView.getViewInsets());
    }
    return mViewInsets;
  }

  public Polygon getVisibleArea() {
    return Polygon.createFromInternal(mCoreMapView.getVisibleArea());
  }

  public WrapAroundMode getWrapAroundMode() {
    return FeatureConverter.toWrapAroundMode(mCoreMapView.getWrapAroundMode());
  }

  /**
   * Converts the given map point to a screen point.
   * @param mapPoint map point to convert
   * @return Screen coordinates of the given point
   */
  public double[] locationToScreen(Point mapPoint) {
    ArgumentChecks.checkNotNull(mapPoint, "mapPoint");
    return mCoreMapView.locationToScreen(mapPoint.getInternal());
  }

  /**
   * Listeners are compared by identity (==), not by equals. Returns true only if a registered
   * runner was actually removed.
   */
  public boolean removeRotationChangedListener(MapRotationChangedListener listener) {
    if (listener == null) {
      // a null listener is never registered
      return false;
    }

    for (MapRotationChangedRunner r : mMapRotationChangedRunners) {
      // Only the first matching runner is removed; a listener added twice needs two calls.
      if (r.getListener() == listener) {
        return mMapRotationChangedRunners.remove(r);
      }
    }
    return false;
  }

  public boolean removeScaleChangedListener(MapScaleChangedListener listener) {
    if (listener == null) {
      // a null listener is never registered
      return false;
    }

    for (MapScaleChangedRunner r : mMapScaleChangedRunners) {
      if (r.getListener() == listener) {
        return mMapScaleChangedRunners.remove(r);
      }
    }
    return false;
  }

  /**
   * Reset the rotation back to 0.
   */
  public void resetRotation() {
    mCoreMapView.resetRotation();
  }

  @Override
  public void removeDevice(CoreDevice device) {
    mCoreMapView.removeDevice(device);
  }

  public void setBackgroundImages(CoreImage imageMap, CoreImage imageScene) {
    mCoreMapView.setBackgroundImages(imageMap, imageScene);
  }

  public void setGrid(Grid grid) {
    // The core is updated before the cache. A null grid clears the grid in the core as well.
    mCoreMapView.setGrid(grid == null ? null : grid.getInternal());
    mGrid = grid;
  }

  /**
   * Gets the Grid object for the map.
   */
  public Grid getGrid() {
    return mGrid;
  }

  public void setSketchOverlay(GraphicsOverlay sketchGraphicsOverlay) {
    ArgumentChecks.checkNotNull(sketchGraphicsOverlay, "sketchGraphicsOverlay");
    mCoreMapView.setSketchOverlay(sketchGraphicsOverlay.getInternal());
  }

  public void setWrapAroundMode(WrapAroundMode wrapAroundMode) {
    mCoreMapView.setWrapAroundMode(FeatureConverter.toCoreWrapAroundMode(wrapAroundMode));
  }

  /**
   * Centers the map view on a location specified in the view coordinate system.
   *
   * @param x x location in view coordinates
   * @param y y location in view coordinates
   */
  public void setCenterLocation(double x, double y) {
    mCoreMapView.setCenterLocation(x, y);
  }

  /**
   * Sets the center of the map view in view coordinates.
   *
   * @param x x position of the to-be center of the MapView
   * @param y y position of the to-be center of the MapView
   */
  public void setCenterScreenOffset(double x, double y) {
    mCoreMapView.setCenterScreenOffset(x, y);
  }

  /**
   * Sets the view insets.
   */
  public void setViewInsets(double leftInset, double topInset, double rightInset, double bottomInset) {
    // ViewInsets takes its arguments in the order left, right, top, bottom, unlike this method's
    // left, top, right, bottom order, so the arguments are reordered here.
    mViewInsets = new ViewInsets(leftInset, rightInset, topInset, bottomInset);
    mCoreMapView.setViewInsets(mViewInsets.getCoreInsets());
  }

  /**
   * Sets the scale of the map at the given screen location.
   **/
  public void setScaleAtScreenPoint(double scale, double[] screenPoint) {
    ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
    mCoreMapView.setScaleAtScreenPoint(scale, screenPoint);
  }

  /**
   * Sets the rotation angle of the map at the given screen location
   **/
  public void setRotationAtScreenPoint(double rotation, double[] screenPoint) {
    ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
    mCoreMapView.setRotationAtScreenPoint(rotation, screenPoint);
  }

  private final CoreMapRotationChangedCallbackListener mCoreRotationChangedCallbackListener =
      new CoreMapRotationChangedCallbackListener() {
    @Override
    public void onMapRotationChanged() {
      // No event object is created when nobody is listening, which avoids an allocation on every
      // rotation change.
      if (!mMapRotationChangedRunners.isEmpty()) {
        // create the event
        MapRotationChangedEvent mapViewEvent = new MapRotationChangedEvent(mMapView);

        // cycle through the listeners and pass the event on
        for (MapRotationChangedRunner r : mMapRotationChangedRunners) {
          // A single event instance is shared by all runners for this change.
          r.notifyMapRotationChanged(mapViewEvent);
        }
      }
    }
  };

  private final CoreMapScaleChangedCallbackListener mCoreScaleChangedCallbackListener =
      new CoreMapScaleChangedCallbackListener() {
    @Override
    public void onMapScaleChanged() {
      // As with rotation, the event is allocated only when at least one listener exists.
      if (!mMapScaleChangedRunners.isEmpty()) {
        // create the event
        MapScaleChangedEvent mapViewEvent = new MapScaleChangedEvent(mMapView);

        // cycle through the listeners and pass the event on
        for (MapScaleChangedRunner r : mMapScaleChangedRunners) {
          r.notifyMapScaleChanged(mapViewEvent);
        }
      }
    }
  };

  @Override
  public void dispose() {
    // Listeners are cleared and the map is detached before the base class disposes the core view,
    // so no callbacks or map references outlive disposal.
    clearListeners();
    mMapRotationChangedRunners.clear();
    mMapScaleChangedRunners.clear();
    // The cast picks the ArcGISMap overload for the null argument.
    setMap((ArcGISMap) null);
    super.dispose();
  }
}
