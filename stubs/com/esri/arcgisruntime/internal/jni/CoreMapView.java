// Stand-in for the map SDK's CoreMapView (not served by any registry): the JNI wrapper of the native part of a
// map view: scale, rotation, wrap-around, grids, insets, the sketch overlay and the callbacks that report
// rotation and scale changes. Its listeners are held weakly; callbacks are unregistered on dispose. The native
// engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;

public class CoreMapView extends CoreGeoView {

    private long mMapRotationChangedCallbackHandle;
    private WeakReference<CoreMapRotationChangedCallbackListener> mMapRotationChangedCallbackListener;
    private long mMapScaleChangedCallbackHandle;
    private WeakReference<CoreMapScaleChangedCallbackListener> mMapScaleChangedCallbackListener;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreMapView() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreMapView fromHandle(long handle) {
        CoreMapView instance = null;
        if (handle != 0) {
            instance = new CoreMapView();
            instance.mHandle = handle;
        }
        return instance;
    }

    public CoreBackgroundGrid getBackgroundGrid() {
        return CoreBackgroundGrid.fromHandle(nativeGetBackgroundGrid(getHandle()));
    }

    private static native long nativeGetBackgroundGrid(long handle);

    public CoreLocationDisplay getLocationDisplay() {
        return CoreLocationDisplay.fromHandle(nativeGetLocationDisplay(getHandle()));
    }

    private static native long nativeGetLocationDisplay(long handle);

    public double getMapRotation() {
        return nativeGetMapRotation(getHandle());
    }

    private static native double nativeGetMapRotation(long handle);

    public double getMapScale() {
        return nativeGetMapScale(getHandle());
    }

    private static native double nativeGetMapScale(long handle);

    public CoreGraphicsOverlay getSketchOverlay() {
        return CoreGraphicsOverlay.fromHandle(nativeGetSketchOverlay(getHandle()));
    }

    private static native long nativeGetSketchOverlay(long handle);

    public double getUnitsPerDip() {
        return nativeGetUnitsPerDip(getHandle());
    }

    private static native double nativeGetUnitsPerDip(long handle);

    public CoreInsets getViewInsets() {
        return CoreInsets.fromHandle(nativeGetViewInsets(getHandle()));
    }

    private static native long nativeGetViewInsets(long handle);

    public CoreWrapAroundMode getWrapAroundMode() {
        return CoreWrapAroundMode.fromValue(nativeGetWrapAroundMode(getHandle()));
    }

    private static native int nativeGetWrapAroundMode(long handle);

    public boolean isRotationEnabled() {
        return nativeIsRotationEnabled(getHandle());
    }

    private static native boolean nativeIsRotationEnabled(long handle);

    public void resetRotation() {
        nativeResetRotation(getHandle());
    }

    private static native void nativeResetRotation(long handle);

    public void setAnimationEnabled(boolean enabled) {
        nativeSetAnimationEnabled(getHandle(), enabled);
    }

    private static native void nativeSetAnimationEnabled(long handle, boolean enabled);

    public void setBackgroundGrid(CoreBackgroundGrid backgroundGrid) {
        nativeSetBackgroundGrid(getHandle(), backgroundGrid != null ? backgroundGrid.getHandle() : 0);
    }

    private static native void nativeSetBackgroundGrid(long handle, long backgroundGrid);

    public void setBackgroundImages(CoreImage imageMap, CoreImage imageScene) {
        nativeSetBackgroundImages(getHandle(), imageMap != null ? imageMap.getHandle() : 0,
                imageScene != null ? imageScene.getHandle() : 0);
    }

    private static native void nativeSetBackgroundImages(long handle, long imageMap, long imageScene);

    public void setCenterLocation(double x, double y) {
        nativeSetCenterLocation(getHandle(), x, y);
    }

    private static native void nativeSetCenterLocation(long handle, double x, double y);

    public void setCenterScreenOffset(double x, double y) {
        nativeSetCenterScreenOffset(getHandle(), x, y);
    }

    private static native void nativeSetCenterScreenOffset(long handle, double x, double y);

    public void setGrid(CoreGrid grid) {
        nativeSetGrid(getHandle(), grid != null ? grid.getHandle() : 0);
    }

    private static native void nativeSetGrid(long handle, long grid);

    public void setPivotScreenPoint(double[] screenPoint) {
        nativeSetPivotScreenPoint(getHandle(), screenPoint);
    }

    private static native void nativeSetPivotScreenPoint(long handle, double[] screenPoint);

    public void setRenderingPaused(boolean paused) {
        nativeSetRenderingPaused(getHandle(), paused);
    }

    private static native void nativeSetRenderingPaused(long handle, boolean paused);

    public void setRotationAtScreenPoint(double rotation, double[] screenPoint) {
        nativeSetRotationAtScreenPoint(getHandle(), rotation, screenPoint);
    }

    private static native void nativeSetRotationAtScreenPoint(long handle, double rotation, double[] screenPoint);

    public void setRotationScreenPoint(double[] screenPoint) {
        nativeSetRotationScreenPoint(getHandle(), screenPoint);
    }

    private static native void nativeSetRotationScreenPoint(long handle, double[] screenPoint);

    public void setScaleAtScreenPoint(double scale, double[] screenPoint) {
        nativeSetScaleAtScreenPoint(getHandle(), scale, screenPoint);
    }

    private static native void nativeSetScaleAtScreenPoint(long handle, double scale, double[] screenPoint);

    public void setSketchOverlay(CoreGraphicsOverlay sketchOverlay) {
        nativeSetSketchOverlay(getHandle(), sketchOverlay != null ? sketchOverlay.getHandle() : 0);
    }

    private static native void nativeSetSketchOverlay(long handle, long sketchOverlay);

    public void setViewInsets(CoreInsets viewInsets) {
        nativeSetViewInsets(getHandle(), viewInsets != null ? viewInsets.getHandle() : 0);
    }

    private static native void nativeSetViewInsets(long handle, long viewInsets);

    public CoreTask setViewpointAnimated(CoreViewpoint viewpoint, float duration, CoreAnimationCurve animationCurve) {
        return CoreTask.fromHandle(nativeSetViewpointAnimated(getHandle(),
                viewpoint != null ? viewpoint.getHandle() : 0, duration, animationCurve.getValue()));
    }

    private static native long nativeSetViewpointAnimated(long handle, long viewpoint, float duration,
            int animationCurve);

    public CoreTask setViewpointRotation(double rotation) {
        return CoreTask.fromHandle(nativeSetViewpointRotation(getHandle(), rotation));
    }

    private static native long nativeSetViewpointRotation(long handle, double rotation);

    public CoreTask setViewpointScale(double scale) {
        return CoreTask.fromHandle(nativeSetViewpointScale(getHandle(), scale));
    }

    private static native long nativeSetViewpointScale(long handle, double scale);

    public void setWrapAroundMode(CoreWrapAroundMode wrapAroundMode) {
        nativeSetWrapAroundMode(getHandle(), wrapAroundMode.getValue());
    }

    private static native void nativeSetWrapAroundMode(long handle, int wrapAroundMode);

    public CorePolygon getVisibleArea() {
        return CorePolygon.fromHandle(nativeGetVisibleArea(getHandle()));
    }

    private static native long nativeGetVisibleArea(long handle);

    public double[] locationToScreen(CorePoint mapPoint) {
        return nativeLocationToScreen(getHandle(), mapPoint != null ? mapPoint.getHandle() : 0);
    }

    private static native double[] nativeLocationToScreen(long handle, long mapPoint);

    public CoreTask panTo(CorePoint point) {
        return CoreTask.fromHandle(nativePanTo(getHandle(), point != null ? point.getHandle() : 0));
    }

    private static native long nativePanTo(long handle, long point);

    public CorePoint screenToLocation(double[] screenPoint) {
        return CorePoint.fromHandle(nativeScreenToLocation(getHandle(), screenPoint));
    }

    private static native long nativeScreenToLocation(long handle, double[] screenPoint);

    public CoreTask setViewpointCenterWithScale(CorePoint center, double scale) {
        return CoreTask.fromHandle(nativeSetViewpointCenterWithScale(getHandle(), center != null ? center.getHandle() : 0, scale));
    }

    private static native long nativeSetViewpointCenterWithScale(long handle, long center, double scale);

    public CoreTask setViewpointGeometry(CoreEnvelope extent) {
        return CoreTask.fromHandle(nativeSetViewpointGeometry(getHandle(), extent != null ? extent.getHandle() : 0));
    }

    private static native long nativeSetViewpointGeometry(long handle, long extent);

    public CoreTask setViewpointGeometryWithPadding(CoreEnvelope extent, double padding) {
        return CoreTask.fromHandle(nativeSetViewpointGeometryWithPadding(getHandle(), extent != null ? extent.getHandle() : 0, padding));
    }

    private static native long nativeSetViewpointGeometryWithPadding(long handle, long extent, double padding);

    public void setMap(CoreMap map) {
        nativeSetMap(getHandle(), map != null ? map.getHandle() : 0);
    }

    private static native void nativeSetMap(long handle, long map);

    public void setMapRotationChangedCallbackListener(CoreMapRotationChangedCallbackListener listener) {
        clearMapRotationChangedCallback();
        if (listener != null) {
            mMapRotationChangedCallbackListener = new WeakReference<>(listener);
            mMapRotationChangedCallbackHandle = nativeSetMapRotationChangedCallback(mHandle, this);
        }
    }

    private void clearMapRotationChangedCallback() {
        if (mMapRotationChangedCallbackHandle != 0) {
            nativeDestroyMapRotationChangedCallback(mHandle, mMapRotationChangedCallbackHandle);
            mMapRotationChangedCallbackHandle = 0;
            mMapRotationChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onMapRotationChanged() {
        CoreMapRotationChangedCallbackListener listener =
                mMapRotationChangedCallbackListener != null ? mMapRotationChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onMapRotationChanged();
        }
    }

    private static native long nativeSetMapRotationChangedCallback(long handle, Object callback);

    private static native void nativeDestroyMapRotationChangedCallback(long handle, long callbackHandle);

    public void setMapScaleChangedCallbackListener(CoreMapScaleChangedCallbackListener listener) {
        clearMapScaleChangedCallback();
        if (listener != null) {
            mMapScaleChangedCallbackListener = new WeakReference<>(listener);
            mMapScaleChangedCallbackHandle = nativeSetMapScaleChangedCallback(mHandle, this);
        }
    }

    private void clearMapScaleChangedCallback() {
        if (mMapScaleChangedCallbackHandle != 0) {
            nativeDestroyMapScaleChangedCallback(mHandle, mMapScaleChangedCallbackHandle);
            mMapScaleChangedCallbackHandle = 0;
            mMapScaleChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onMapScaleChanged() {
        CoreMapScaleChangedCallbackListener listener =
                mMapScaleChangedCallbackListener != null ? mMapScaleChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onMapScaleChanged();
        }
    }

    private static native long nativeSetMapScaleChangedCallback(long handle, Object callback);

    private static native void nativeDestroyMapScaleChangedCallback(long handle, long callbackHandle);

    @Override
    public void dispose() {
        clearMapRotationChangedCallback();
        clearMapScaleChangedCallback();
        super.dispose();
    }
}
