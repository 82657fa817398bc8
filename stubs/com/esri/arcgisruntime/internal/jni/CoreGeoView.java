// Stand-in for the map SDK's CoreGeoView (not served by any registry): the JNI wrapper of the native part of a
// geo view (a map view or a scene view): viewpoint, identify, graphics overlays, drawing state and the callbacks
// that report their changes. Its listeners are held weakly; callbacks are unregistered on dispose. The native
// engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Most methods pass mHandle to a static native method, map a null argument to a 0 handle and wrap
 * any handle returned with a fromHandle or createFromHandle factory. Each listener setter first
 * clears the previous callback, then holds the new listener only through a WeakReference and keeps
 * the callback handle the native side returns; the on methods forward to the listener only while
 * it is still reachable. dispose runs once, guarded by mDisposed, and unregisters all seven
 * callbacks before it destroys the native object, because each clear passes mHandle, which is then
 * reset to 0.
 */
public class CoreGeoView {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private long mAttributionChangedCallbackHandle;
    private WeakReference<CoreAttributionChangedListener> mAttributionChangedCallbackListener;
    private long mDrawStatusChangedCallbackHandle;
    private WeakReference<CoreDrawStatusChangedListener> mDrawStatusChangedCallbackListener;
    private long mNavigationChangedCallbackHandle;
    private WeakReference<CoreNavigationChangedListener> mNavigationChangedCallbackListener;
    private long mSpatialReferenceChangedCallbackHandle;
    private WeakReference<CoreSpatialReferenceChangedListener> mSpatialReferenceChangedCallbackListener;
    private long mTimeExtentChangedCallbackHandle;
    private WeakReference<CoreTimeExtentChangedListener> mTimeExtentChangedCallbackListener;
    private long mLayerViewStateChangedCallbackHandle;
    private WeakReference<CoreLayerViewStateChangedListener> mLayerViewStateChangedCallbackListener;
    private long mViewpointChangedCallbackHandle;
    private WeakReference<CoreViewpointChangedListener> mViewpointChangedCallbackListener;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreGeoView() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreGeoView fromHandle(long handle) {
        CoreGeoView instance = null;
        if (handle != 0) {
            instance = new CoreGeoView();
            instance.mHandle = handle;
        }
        return instance;
    }

    public long getHandle() {
        return mHandle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            clearAttributionChangedCallback();
            clearDrawStatusChangedCallback();
            clearLayerViewStateChangedCallback();
            clearNavigationChangedCallback();
            clearSpatialReferenceChangedCallback();
            clearTimeExtentChangedCallback();
            clearViewpointChangedCallback();
            if (mHandle != 0) {
                nativeDestroy(mHandle);
            }
            mHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreGeoView.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public void clearCache() {
        nativeClearCache(getHandle());
    }

    private static native void nativeClearCache(long handle);

    public CoreDrawStatus getDrawStatus() {
        return CoreDrawStatus.fromValue(nativeGetDrawStatus(getHandle()));
    }

    private static native int nativeGetDrawStatus(long handle);

    public CoreVector getGraphicsOverlays() {
        return CoreVector.createFromHandle(nativeGetGraphicsOverlays(getHandle()));
    }

    private static native long nativeGetGraphicsOverlays(long handle);

    public String getName() {
        return toString(nativeGetName(getHandle()));
    }

    private static native byte[] nativeGetName(long handle);

    public CoreSelectionProperties getSelectionProperties() {
        return CoreSelectionProperties.fromHandle(nativeGetSelectionProperties(getHandle()));
    }

    private static native long nativeGetSelectionProperties(long handle);

    public CoreTask getTask() {
        return CoreTask.fromHandle(nativeGetTask(getHandle()));
    }

    private static native long nativeGetTask(long handle);

    public CoreTimeExtent getTimeExtent() {
        return CoreTimeExtent.fromHandle(nativeGetTimeExtent(getHandle()));
    }

    private static native long nativeGetTimeExtent(long handle);

    public CoreViewLabelProperties getViewLabelProperties() {
        return CoreViewLabelProperties.fromHandle(nativeGetViewLabelProperties(getHandle()));
    }

    private static native long nativeGetViewLabelProperties(long handle);

    public CoreViewpoint getViewpoint(CoreViewpointType viewpointType) {
        return CoreViewpoint.fromHandle(nativeGetViewpoint(getHandle(), viewpointType.getValue()));
    }

    private static native long nativeGetViewpoint(long handle, int viewpointType);

    public CoreTask identifyGraphicsOverlay(CoreGraphicsOverlay graphicsOverlay, double[] screenPoint,
            double tolerance, boolean returnPopupsOnly) {
        return CoreTask.fromHandle(nativeIdentifyGraphicsOverlay(getHandle(),
                graphicsOverlay != null ? graphicsOverlay.getHandle() : 0, screenPoint, tolerance, returnPopupsOnly));
    }

    private static native long nativeIdentifyGraphicsOverlay(long handle, long graphicsOverlay,
            double[] screenPoint, double tolerance, boolean returnPopupsOnly);

    public CoreTask identifyGraphicsOverlayMaxResults(CoreGraphicsOverlay graphicsOverlay,
            double[] screenPoint, double tolerance, boolean returnPopupsOnly, int maximumResults) {
        return CoreTask.fromHandle(nativeIdentifyGraphicsOverlayMaxResults(getHandle(),
                graphicsOverlay != null ? graphicsOverlay.getHandle() : 0, screenPoint, tolerance,
                        returnPopupsOnly, maximumResults));
    }

    private static native long nativeIdentifyGraphicsOverlayMaxResults(long handle, long graphicsOverlay,
            double[] screenPoint, double tolerance, boolean returnPopupsOnly, int maximumResults);

    public CoreTask identifyGraphicsOverlays(double[] screenPoint, double tolerance, boolean returnPopupsOnly) {
        return CoreTask.fromHandle(nativeIdentifyGraphicsOverlays(getHandle(), screenPoint, tolerance,
                returnPopupsOnly));
    }

    private static native long nativeIdentifyGraphicsOverlays(long handle, double[] screenPoint,
            double tolerance, boolean returnPopupsOnly);

    public CoreTask identifyGraphicsOverlaysMaxResults(double[] screenPoint, double tolerance,
            boolean returnPopupsOnly, int maximumResults) {
        return CoreTask.fromHandle(nativeIdentifyGraphicsOverlaysMaxResults(getHandle(), screenPoint,
                tolerance, returnPopupsOnly, maximumResults));
    }

    private static native long nativeIdentifyGraphicsOverlaysMaxResults(long handle, double[] screenPoint,
            double tolerance, boolean returnPopupsOnly, int maximumResults);

    public CoreTask identifyLayers(double[] screenPoint, double tolerance, boolean returnPopupsOnly) {
        return CoreTask.fromHandle(nativeIdentifyLayers(getHandle(), screenPoint, tolerance, returnPopupsOnly));
    }

    private static native long nativeIdentifyLayers(long handle, double[] screenPoint, double tolerance,
            boolean returnPopupsOnly);

    public CoreTask identifyLayersMaxResults(double[] screenPoint, double tolerance, boolean returnPopupsOnly,
            int maximumResults) {
        return CoreTask.fromHandle(nativeIdentifyLayersMaxResults(getHandle(), screenPoint, tolerance,
                returnPopupsOnly, maximumResults));
    }

    private static native long nativeIdentifyLayersMaxResults(long handle, double[] screenPoint,
            double tolerance, boolean returnPopupsOnly, int maximumResults);

    public boolean isAnimating() {
        return nativeIsAnimating(getHandle());
    }

    private static native boolean nativeIsAnimating(long handle);

    public boolean isDrawing() {
        return nativeIsDrawing(getHandle());
    }

    private static native boolean nativeIsDrawing(long handle);

    public boolean isLoaded() {
        return nativeIsLoaded(getHandle());
    }

    private static native boolean nativeIsLoaded(long handle);

    public boolean isUpdating() {
        return nativeIsUpdating(getHandle());
    }

    private static native boolean nativeIsUpdating(long handle);

    public void performDeviceOperation(CoreDevice device, CoreDeviceOperation operation) {
        nativePerformDeviceOperation(getHandle(), device != null ? device.getHandle() : 0, operation.getValue());
    }

    private static native void nativePerformDeviceOperation(long handle, long device, int operation);

    public void removeDevice(CoreDevice device) {
        nativeRemoveDevice(getHandle(), device != null ? device.getHandle() : 0);
    }

    private static native void nativeRemoveDevice(long handle, long device);

    public void resetView() {
        nativeResetView(getHandle());
    }

    private static native void nativeResetView(long handle);

    public void restoreDevice(CoreDevice device) {
        nativeRestoreDevice(getHandle(), device != null ? device.getHandle() : 0);
    }

    private static native void nativeRestoreDevice(long handle, long device);

    public CoreTask setBookmarkAsync(CoreBookmark bookmark) {
        return CoreTask.fromHandle(nativeSetBookmarkAsync(getHandle(), bookmark != null ? bookmark.getHandle() : 0));
    }

    private static native long nativeSetBookmarkAsync(long handle, long bookmark);

    public void setInteractive(boolean isInteractive) {
        nativeSetInteractive(getHandle(), isInteractive);
    }

    private static native void nativeSetInteractive(long handle, boolean isInteractive);

    public void setLabelsEnabled(boolean isEnabled) {
        nativeSetLabelsEnabled(getHandle(), isEnabled);
    }

    private static native void nativeSetLabelsEnabled(long handle, boolean isEnabled);

    public void setOptions(CoreGeoViewOptions options) {
        nativeSetOptions(getHandle(), options != null ? options.getHandle() : 0);
    }

    private static native void nativeSetOptions(long handle, long options);

    public void setSize(int width, int height) {
        nativeSetSize(getHandle(), width, height);
    }

    private static native void nativeSetSize(long handle, int width, int height);

    public void setTimeExtent(CoreTimeExtent timeExtent) {
        nativeSetTimeExtent(getHandle(), timeExtent != null ? timeExtent.getHandle() : 0);
    }

    private static native void nativeSetTimeExtent(long handle, long timeExtent);

    public void setViewLabelProperties(CoreViewLabelProperties viewLabelProperties) {
        nativeSetViewLabelProperties(getHandle(), viewLabelProperties != null ? viewLabelProperties.getHandle() : 0);
    }

    private static native void nativeSetViewLabelProperties(long handle, long viewLabelProperties);

    public CoreTask setViewpoint(CoreViewpoint viewpoint) {
        return CoreTask.fromHandle(nativeSetViewpoint(getHandle(), viewpoint != null ? viewpoint.getHandle() : 0));
    }

    private static native long nativeSetViewpoint(long handle, long viewpoint);

    public CoreTask setViewpointAnimated(CoreViewpoint viewpoint, float duration) {
        return CoreTask.fromHandle(nativeSetViewpointAnimated(getHandle(),
                viewpoint != null ? viewpoint.getHandle() : 0, duration));
    }

    private static native long nativeSetViewpointAnimated(long handle, long viewpoint, float duration);

    public CoreTask setViewpointAsync(CoreViewpoint viewpoint) {
        return CoreTask.fromHandle(nativeSetViewpointAsync(getHandle(),
                viewpoint != null ? viewpoint.getHandle() : 0));
    }

    private static native long nativeSetViewpointAsync(long handle, long viewpoint);

    public void zoomIn(double[] screenPoint, double factor) {
        nativeZoomIn(getHandle(), screenPoint, factor);
    }

    private static native void nativeZoomIn(long handle, double[] screenPoint, double factor);

    public void zoomOut(double[] screenPoint, double factor) {
        nativeZoomOut(getHandle(), screenPoint, factor);
    }

    private static native void nativeZoomOut(long handle, double[] screenPoint, double factor);

    public void setAttributionChangedListener(CoreAttributionChangedListener listener) {
        clearAttributionChangedCallback();
        if (listener != null) {
            mAttributionChangedCallbackListener = new WeakReference<>(listener);
            mAttributionChangedCallbackHandle = nativeSetAttributionChangedCallback(mHandle, this);
        }
    }

    private void clearAttributionChangedCallback() {
        if (mAttributionChangedCallbackHandle != 0) {
            nativeDestroyAttributionChangedCallback(mHandle, mAttributionChangedCallbackHandle);
            mAttributionChangedCallbackHandle = 0;
            mAttributionChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onAttributionChanged() {
        CoreAttributionChangedListener listener =
                mAttributionChangedCallbackListener != null ? mAttributionChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onAttributionChanged();
        }
    }

    private static native long nativeSetAttributionChangedCallback(long handle, Object callback);

    private static native void nativeDestroyAttributionChangedCallback(long handle, long callbackHandle);

    public void setDrawStatusChangedListener(CoreDrawStatusChangedListener listener) {
        clearDrawStatusChangedCallback();
        if (listener != null) {
            mDrawStatusChangedCallbackListener = new WeakReference<>(listener);
            mDrawStatusChangedCallbackHandle = nativeSetDrawStatusChangedCallback(mHandle, this);
        }
    }

    private void clearDrawStatusChangedCallback() {
        if (mDrawStatusChangedCallbackHandle != 0) {
            nativeDestroyDrawStatusChangedCallback(mHandle, mDrawStatusChangedCallbackHandle);
            mDrawStatusChangedCallbackHandle = 0;
            mDrawStatusChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onDrawStatusChanged(int drawStatus) {
        CoreDrawStatusChangedListener listener =
                mDrawStatusChangedCallbackListener != null ? mDrawStatusChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onDrawStatusChanged(CoreDrawStatus.fromValue(drawStatus));
        }
    }

    private static native long nativeSetDrawStatusChangedCallback(long handle, Object callback);

    private static native void nativeDestroyDrawStatusChangedCallback(long handle, long callbackHandle);

    public CoreLayerViewState getLayerViewState(CoreLayer layer) {
        return CoreLayerViewState.fromHandle(nativeGetLayerViewState(getHandle(),
                layer != null ? layer.getHandle() : 0));
    }

    private static native long nativeGetLayerViewState(long handle, long layer);

    public CoreTask identifyLayer(CoreLayer layer, double[] screenPoint, double tolerance, boolean returnPopupsOnly) {
        return CoreTask.fromHandle(nativeIdentifyLayer(getHandle(), layer != null ? layer.getHandle() : 0,
                screenPoint, tolerance, returnPopupsOnly));
    }

    private static native long nativeIdentifyLayer(long handle, long layer, double[] screenPoint,
            double tolerance, boolean returnPopupsOnly);

    public CoreTask identifyLayerMaxResults(CoreLayer layer, double[] screenPoint, double tolerance,
            boolean returnPopupsOnly, int maximumResults) {
        return CoreTask.fromHandle(nativeIdentifyLayerMaxResults(getHandle(),
                layer != null ? layer.getHandle() : 0, screenPoint, tolerance, returnPopupsOnly, maximumResults));
    }

    private static native long nativeIdentifyLayerMaxResults(long handle, long layer, double[] screenPoint,
            double tolerance, boolean returnPopupsOnly, int maximumResults);
    public void setLayerViewStateChangedListener(CoreLayerViewStateChangedListener listener) {
        clearLayerViewStateChangedCallback();
        if (listener != null) {
            mLayerViewStateChangedCallbackListener = new WeakReference<>(listener);
            mLayerViewStateChangedCallbackHandle = nativeSetLayerViewStateChangedCallback(mHandle, this);
        }
    }

    private void clearLayerViewStateChangedCallback() {
        if (mLayerViewStateChangedCallbackHandle != 0) {
            nativeDestroyLayerViewStateChangedCallback(mHandle, mLayerViewStateChangedCallbackHandle);
            mLayerViewStateChangedCallbackHandle = 0;
            mLayerViewStateChangedCallbackListener = null;
        }
    }

    /**
     * Called from native code. The listener takes over the layer and view state wrappers; when the listener is gone
     * they are released here.
     */
    public void onLayerViewStateChanged(long layer, long layerViewState) {
        CoreLayer coreLayer = CoreLayer.fromHandle(layer);
        CoreLayerViewState coreLayerViewState = CoreLayerViewState.fromHandle(layerViewState);
        CoreLayerViewStateChangedListener listener =
                mLayerViewStateChangedCallbackListener != null ? mLayerViewStateChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onLayerViewStateChanged(coreLayer, coreLayerViewState);
        } else {
            if (coreLayer != null) {
                coreLayer.dispose();
            }
            if (coreLayerViewState != null) {
                coreLayerViewState.dispose();
            }
        }
    }

    private static native long nativeSetLayerViewStateChangedCallback(long handle, Object callback);

    private static native void nativeDestroyLayerViewStateChangedCallback(long handle, long callbackHandle);

    public void setNavigationChangedListener(CoreNavigationChangedListener listener) {
        clearNavigationChangedCallback();
        if (listener != null) {
            mNavigationChangedCallbackListener = new WeakReference<>(listener);
            mNavigationChangedCallbackHandle = nativeSetNavigationChangedCallback(mHandle, this);
        }
    }

    private void clearNavigationChangedCallback() {
        if (mNavigationChangedCallbackHandle != 0) {
            nativeDestroyNavigationChangedCallback(mHandle, mNavigationChangedCallbackHandle);
            mNavigationChangedCallbackHandle = 0;
            mNavigationChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onNavigationChanged(boolean isNavigating) {
        CoreNavigationChangedListener listener =
                mNavigationChangedCallbackListener != null ? mNavigationChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onNavigationChanged(isNavigating);
        }
    }

    private static native long nativeSetNavigationChangedCallback(long handle, Object callback);

    private static native void nativeDestroyNavigationChangedCallback(long handle, long callbackHandle);

    public void setSpatialReferenceChangedListener(CoreSpatialReferenceChangedListener listener) {
        clearSpatialReferenceChangedCallback();
        if (listener != null) {
            mSpatialReferenceChangedCallbackListener = new WeakReference<>(listener);
            mSpatialReferenceChangedCallbackHandle = nativeSetSpatialReferenceChangedCallback(mHandle, this);
        }
    }

    private void clearSpatialReferenceChangedCallback() {
        if (mSpatialReferenceChangedCallbackHandle != 0) {
            nativeDestroySpatialReferenceChangedCallback(mHandle, mSpatialReferenceChangedCallbackHandle);
            mSpatialReferenceChangedCallbackHandle = 0;
            mSpatialReferenceChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onSpatialReferenceChanged() {
        CoreSpatialReferenceChangedListener listener =
                mSpatialReferenceChangedCallbackListener != null ? mSpatialReferenceChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onSpatialReferenceChanged();
        }
    }

    private static native long nativeSetSpatialReferenceChangedCallback(long handle, Object callback);

    private static native void nativeDestroySpatialReferenceChangedCallback(long handle, long callbackHandle);

    public void setTimeExtentChangedListener(CoreTimeExtentChangedListener listener) {
        clearTimeExtentChangedCallback();
        if (listener != null) {
            mTimeExtentChangedCallbackListener = new WeakReference<>(listener);
            mTimeExtentChangedCallbackHandle = nativeSetTimeExtentChangedCallback(mHandle, this);
        }
    }

    private void clearTimeExtentChangedCallback() {
        if (mTimeExtentChangedCallbackHandle != 0) {
            nativeDestroyTimeExtentChangedCallback(mHandle, mTimeExtentChangedCallbackHandle);
            mTimeExtentChangedCallbackHandle = 0;
            mTimeExtentChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onTimeExtentChanged() {
        CoreTimeExtentChangedListener listener =
                mTimeExtentChangedCallbackListener != null ? mTimeExtentChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onTimeExtentChanged();
        }
    }

    private static native long nativeSetTimeExtentChangedCallback(long handle, Object callback);

    private static native void nativeDestroyTimeExtentChangedCallback(long handle, long callbackHandle);

    public void setViewpointChangedListener(CoreViewpointChangedListener listener) {
        clearViewpointChangedCallback();
        if (listener != null) {
            mViewpointChangedCallbackListener = new WeakReference<>(listener);
            mViewpointChangedCallbackHandle = nativeSetViewpointChangedCallback(mHandle, this);
        }
    }

    private void clearViewpointChangedCallback() {
        if (mViewpointChangedCallbackHandle != 0) {
            nativeDestroyViewpointChangedCallback(mHandle, mViewpointChangedCallbackHandle);
            mViewpointChangedCallbackHandle = 0;
            mViewpointChangedCallbackListener = null;
        }
    }

    /** Called from native code; dropped when the listener is gone. */
    public void onViewpointChanged() {
        CoreViewpointChangedListener listener =
                mViewpointChangedCallbackListener != null ? mViewpointChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.onViewpointChanged();
        }
    }

    private static native long nativeSetViewpointChangedCallback(long handle, Object callback);

    private static native void nativeDestroyViewpointChangedCallback(long handle, long callbackHandle);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
