/*
 * Adapts a scene view's Java API onto a core scene view. Most setters validate arguments and
 * translate values through FeatureConverter, and most getters read core state afresh on each call.
 * The scene, camera controller, image overlays and analysis overlays are cached on the Java side
 * instead, so those getters return the same objects across calls. Camera moves that finish later
 * are returned as futures wrapping core tasks.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreNavigationMode;
import com.esri.arcgisruntime.internal.jni.CoreSceneView;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreListenableList;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.GeoModel;
import com.esri.arcgisruntime.mapping.view.AnalysisOverlay;
import com.esri.arcgisruntime.mapping.view.AtmosphereEffect;
import com.esri.arcgisruntime.mapping.view.Camera;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.ImageOverlay;
import com.esri.arcgisruntime.mapping.view.LightingMode;
import com.esri.arcgisruntime.mapping.view.LocationToScreenResult;
import com.esri.arcgisruntime.mapping.view.SceneView;
import com.esri.arcgisruntime.mapping.view.SpaceEffect;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.Calendar;
import java.util.List;

public final class SceneViewDelegate extends GeoViewBase {
    /**
     * Equals the zoom factor the constructor passes to the base class.
     */
    private static final double ZOOM_FACTOR = 1.5D;
    private final SceneView mSceneView;
    private final CoreSceneView mCoreSceneView;
    private List<ImageOverlay> mImageOverlays;
    private CoreListenableList<AnalysisOverlay> mAnalysisOverlays;
    private CameraController mCameraController;
    /**
     * Keeps the Java scene object so getScene returns the instance the caller set, not a
     * conversion of the core scene. It stays null until a scene is set.
     */
    private ArcGISScene mScene = null;

    public ListenableFuture<Boolean> animateToCamera(Camera camera, float duration) {
        ArgumentChecks.checkNotNull(camera, "camera");
        // The duration is forwarded unchanged, and the core task is wrapped in a BooleanTaskFuture
        // for callers.
        return new BooleanTaskFuture(this.mCoreSceneView.animateToCamera(camera.getInternal(), duration));
    }

    public ListenableFuture<Boolean> setCameraAsync(Camera camera) {
        ArgumentChecks.checkNotNull(camera, "camera");
        return new BooleanTaskFuture(this.mCoreSceneView.setCameraAsync(camera.getInternal()));
    }

    public LocationToScreenResult locationToScreen(Point location) {
        ArgumentChecks.checkNotNull(location, "location");
        return LocationToScreenResult.createFromInternal(this.mCoreSceneView.locationToScreen(location.getInternal()));
    }

    @Override
    public void dispose() {
        // Order matters: listeners are cleared first, then the scene is detached from both the
        // cache and the core, then the base class disposes.
        this.clearListeners();
        this.setScene((ArcGISScene) null);
        super.dispose();
    }

    public void setHeadingAndPitch(double heading, double pitch) {
        this.mCoreSceneView.setHeadingAndPitch(heading, pitch);
    }

    public void setCameraHeightOffset(double offset) {
        this.mCoreSceneView.setCameraHeightOffset(offset);
    }

    public void setRenderDelay(long delay) {
        this.mCoreSceneView.setRenderDelay(delay);
    }

    public void setTranslationOffset(double x, double y) {
        this.mCoreSceneView.setTranslationOffset(x, y);
    }

    public void setNavigationMode(CoreNavigationMode navigationMode) {
        this.mCoreSceneView.setNavigationMode(navigationMode);
    }

    public void setRenderMode(int pixelRGB) {
        // Takes a packed RGB int, which FeatureConverter turns into a core color.
        this.mCoreSceneView.setRenderMode(FeatureConverter.toCoreColor(pixelRGB));
    }

    public void setScene(ArcGISScene scene) {
        // The cache and the core are updated together; null also detaches the scene from the core
        // view.
        this.mScene = scene;
        this.mCoreSceneView.setScene(scene != null ? scene.getInternal() : null);
    }

    public void setAtmosphereEffect(AtmosphereEffect atmosphereEffect) {
        ArgumentChecks.checkNotNull(atmosphereEffect, "atmosphereEffect");
        this.mCoreSceneView.setAtmosphereEffect(FeatureConverter.toCoreAtmosphereEffect(atmosphereEffect));
    }

    public void setCamera(Camera camera) {
        ArgumentChecks.checkNotNull(camera, "camera");
        this.mCoreSceneView.setCamera(camera.getInternal());
    }

    public void setCameraController(CameraController cameraController) {
        ArgumentChecks.checkNotNull(cameraController, "cameraController");
        // The core is updated before the cache, so if the core call throws, getCameraController
        // keeps returning the previous controller.
        this.mCoreSceneView.setCameraController(cameraController.getInternal());
        this.mCameraController = cameraController;
    }

    public void setLightingMode(LightingMode lightingMode) {
        ArgumentChecks.checkNotNull(lightingMode, "lightingMode");
        this.mCoreSceneView.setLightingMode(FeatureConverter.toCoreLightingMode(lightingMode));
    }

    public void setSpaceEffect(SpaceEffect spaceEffect) {
        ArgumentChecks.checkNotNull(spaceEffect, "spaceEffect");
        this.mCoreSceneView.setSpaceEffect(FeatureConverter.toCoreSpaceEffect(spaceEffect));
    }

    public void setSunTime(Calendar sunTime) {
        ArgumentChecks.checkNotNull(sunTime, "sunTime");
        this.mCoreSceneView.setSunTime(FeatureConverter.toCoreDateTime(sunTime));
    }

    public SceneViewDelegate(SceneView sceneView, CoreSceneView coreSceneView) {
        super(sceneView, coreSceneView, 1.5D);
        this.mSceneView = sceneView;
        this.mCoreSceneView = coreSceneView;
    }

    public Calendar getSunTime() {
        return FeatureConverter.toCalendar(this.mCoreSceneView.getSunTime());
    }

    public void resetView2() {
        this.mCoreSceneView.resetView();
    }

    public Point screenToLocation(double[] screenPoint) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        return Point.createFromInternal(this.mCoreSceneView.screenToLocation(screenPoint));
    }

    public ListenableFuture<Point> screenToLocationAsync(double[] screenPoint) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        // The core task yields an element whose geometry is converted and cast to Point when the
        // future completes.
        return new CoreTaskFuture<Point>(this.mCoreSceneView.screenToLocationAsync(screenPoint)) {
            @Override
            public Point convertResult(CoreElement coreElement) {
                return (Point) FeatureConverter.toGeometry(coreElement.getGeometry());
            }
        };
    }

    public void setScreenPoint(double[] screenPoint) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        this.mCoreSceneView.setScreenPoint(screenPoint);
    }

    public int getElevationMode() {
        return FeatureConverter.toInt(this.mCoreSceneView.getElevationMode());
    }

    public ListenableList<AnalysisOverlay> getAnalysisOverlays() {
        // Wrapped on first request and then reused, so listeners attached to the returned list
        // stay attached across calls.
        if (this.mAnalysisOverlays == null) {
            this.mAnalysisOverlays = new CoreListenableList<>(this.mCoreSceneView.getAnalysisOverlays(), "AnalysisOverlay");
        }
        return this.mAnalysisOverlays;
    }

    public AtmosphereEffect getAtmosphereEffect() {
        return FeatureConverter.toAtmosphereEffect(this.mCoreSceneView.getAtmosphereEffect());
    }

    public CameraController getCameraController() {
        if (this.mCameraController == null) {
            // Converted from the core only when no controller has been set or fetched yet. After
            // that the cached object is returned without asking the core again.
            this.mCameraController = FeatureConverter.toCameraController(this.mCoreSceneView.getCameraController());
        }
        return this.mCameraController;
    }

    public Camera getCamera() {
        // Builds a new Camera from the core on every call.
        return Camera.createFromInternal(this.mCoreSceneView.getCamera());
    }

    public List<ImageOverlay> getImageOverlays() {
        if (this.mImageOverlays == null) {
            // Wrapped once on first request and then reused.
            this.mImageOverlays = new CoreVectorList<ImageOverlay>(this.mCoreSceneView.getImageOverlays());
        }
        return this.mImageOverlays;
    }

    public ArcGISScene getScene() {
        return this.mScene;
    }

    public SpaceEffect getSpaceEffect() {
        return FeatureConverter.toSpaceEffect(this.mCoreSceneView.getSpaceEffect());
    }

    public SpatialReference getSpatialReference() {
        // Null when no scene is set; otherwise the scene's own spatial reference.
        GeoModel scene = this.mScene;
        return scene != null ? scene.getSpatialReference() : null;
    }

    public LightingMode getLightingMode() {
        return FeatureConverter.toLightingMode(this.mCoreSceneView.getLightingMode());
    }
}
