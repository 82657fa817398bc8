// Stand-in for the map SDK's CoreSceneView (not served by any registry): the JNI wrapper of the native part of a
// scene view: camera and camera controller, atmosphere, lighting, sun time and the overlays a scene view draws.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

/**
 * Wraps a native scene view handle: apart from fromHandle, each public method passes getHandle()
 * and its arguments to the static native of the matching name, turning a null wrapper argument
 * into handle 0 and an enum argument into its getValue(). Any handle or int the native returns
 * comes back through the result type's fromHandle, createFromHandle or fromValue.
 */
public class CoreSceneView extends CoreGeoView {

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreSceneView() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreSceneView fromHandle(long handle) {
        CoreSceneView instance = null;
        if (handle != 0) {
            instance = new CoreSceneView();
            instance.mHandle = handle;
        }
        return instance;
    }

    public CoreTask animateToCamera(CoreCamera camera, float duration) {
        return CoreTask.fromHandle(nativeAnimateToCamera(getHandle(), camera != null ? camera.getHandle() : 0,
                duration));
    }

    private static native long nativeAnimateToCamera(long handle, long camera, float duration);

    public CoreVector getAnalysisOverlays() {
        return CoreVector.createFromHandle(nativeGetAnalysisOverlays(getHandle()));
    }

    private static native long nativeGetAnalysisOverlays(long handle);

    public CoreAtmosphereEffect getAtmosphereEffect() {
        return CoreAtmosphereEffect.fromValue(nativeGetAtmosphereEffect(getHandle()));
    }

    private static native int nativeGetAtmosphereEffect(long handle);

    public CoreCamera getCamera() {
        return CoreCamera.fromHandle(nativeGetCamera(getHandle()));
    }

    private static native long nativeGetCamera(long handle);

    public CoreCameraController getCameraController() {
        return CoreCameraController.fromHandle(nativeGetCameraController(getHandle()));
    }

    private static native long nativeGetCameraController(long handle);

    public CoreElevationMode getElevationMode() {
        return CoreElevationMode.fromValue(nativeGetElevationMode(getHandle()));
    }

    private static native int nativeGetElevationMode(long handle);

    public CoreVector getImageOverlays() {
        return CoreVector.createFromHandle(nativeGetImageOverlays(getHandle()));
    }

    private static native long nativeGetImageOverlays(long handle);

    public CoreLightingMode getLightingMode() {
        return CoreLightingMode.fromValue(nativeGetLightingMode(getHandle()));
    }

    private static native int nativeGetLightingMode(long handle);

    public CoreSpaceEffect getSpaceEffect() {
        return CoreSpaceEffect.fromValue(nativeGetSpaceEffect(getHandle()));
    }

    private static native int nativeGetSpaceEffect(long handle);

    public CoreDateTime getSunTime() {
        return CoreDateTime.fromHandle(nativeGetSunTime(getHandle()));
    }

    private static native long nativeGetSunTime(long handle);

    public CoreTask screenToLocationAsync(double[] screenPoint) {
        return CoreTask.fromHandle(nativeScreenToLocationAsync(getHandle(), screenPoint));
    }

    private static native long nativeScreenToLocationAsync(long handle, double[] screenPoint);

    public void setAtmosphereEffect(CoreAtmosphereEffect atmosphereEffect) {
        nativeSetAtmosphereEffect(getHandle(), atmosphereEffect.getValue());
    }

    private static native void nativeSetAtmosphereEffect(long handle, int atmosphereEffect);

    public void setCamera(CoreCamera camera) {
        nativeSetCamera(getHandle(), camera != null ? camera.getHandle() : 0);
    }

    private static native void nativeSetCamera(long handle, long camera);

    public CoreTask setCameraAsync(CoreCamera camera) {
        return CoreTask.fromHandle(nativeSetCameraAsync(getHandle(), camera != null ? camera.getHandle() : 0));
    }

    private static native long nativeSetCameraAsync(long handle, long camera);

    public void setCameraController(CoreCameraController cameraController) {
        nativeSetCameraController(getHandle(), cameraController != null ? cameraController.getHandle() : 0);
    }

    private static native void nativeSetCameraController(long handle, long cameraController);

    public void setCameraHeightOffset(double offset) {
        nativeSetCameraHeightOffset(getHandle(), offset);
    }

    private static native void nativeSetCameraHeightOffset(long handle, double offset);

    public void setHeadingAndPitch(double heading, double pitch) {
        nativeSetHeadingAndPitch(getHandle(), heading, pitch);
    }

    private static native void nativeSetHeadingAndPitch(long handle, double heading, double pitch);

    public void setLightingMode(CoreLightingMode lightingMode) {
        nativeSetLightingMode(getHandle(), lightingMode.getValue());
    }

    private static native void nativeSetLightingMode(long handle, int lightingMode);

    public void setNavigationMode(CoreNavigationMode navigationMode) {
        nativeSetNavigationMode(getHandle(), navigationMode != null ? navigationMode.getHandle() : 0);
    }

    private static native void nativeSetNavigationMode(long handle, long navigationMode);

    public void setRenderDelay(long delay) {
        nativeSetRenderDelay(getHandle(), delay);
    }

    private static native void nativeSetRenderDelay(long handle, long delay);

    public void setRenderMode(CoreColor color) {
        nativeSetRenderMode(getHandle(), color != null ? color.getHandle() : 0);
    }

    private static native void nativeSetRenderMode(long handle, long color);

    public void setScreenPoint(double[] screenPoint) {
        nativeSetScreenPoint(getHandle(), screenPoint);
    }

    private static native void nativeSetScreenPoint(long handle, double[] screenPoint);

    public void setSpaceEffect(CoreSpaceEffect spaceEffect) {
        nativeSetSpaceEffect(getHandle(), spaceEffect.getValue());
    }

    private static native void nativeSetSpaceEffect(long handle, int spaceEffect);

    public void setSunTime(CoreDateTime sunTime) {
        nativeSetSunTime(getHandle(), sunTime != null ? sunTime.getHandle() : 0);
    }

    private static native void nativeSetSunTime(long handle, long sunTime);

    public void setTranslationOffset(double x, double y) {
        nativeSetTranslationOffset(getHandle(), x, y);
    }

    private static native void nativeSetTranslationOffset(long handle, double x, double y);

    public CoreLocationToScreenResult locationToScreen(CorePoint location) {
        return CoreLocationToScreenResult.fromHandle(nativeLocationToScreen(getHandle(), location != null ? location.getHandle() : 0));
    }

    private static native long nativeLocationToScreen(long handle, long location);

    public CorePoint screenToLocation(double[] screenPoint) {
        return CorePoint.fromHandle(nativeScreenToLocation(getHandle(), screenPoint));
    }

    private static native long nativeScreenToLocation(long handle, double[] screenPoint);

    public void setScene(CoreScene scene) {
        nativeSetScene(getHandle(), scene != null ? scene.getHandle() : 0);
    }

    private static native void nativeSetScene(long handle, long scene);
}
