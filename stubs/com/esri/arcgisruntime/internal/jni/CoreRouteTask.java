// Stand-in for the map SDK's CoreRouteTask (not served by any registry): the JNI wrapper of a route task; it loads
// (with the callbacks LoadableWrapper registers) and carries an API key. The native engine is absent: the native
// methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each public method passes the wrapped handle, and the handles of its arguments (0 for null), to
 * a static native method, then wraps the handle it gets back. Listeners are held only weakly, each
 * registered with native code under a callback handle. Setting a listener first drops the old
 * registration, and dispose drops all three registrations before destroying the task's handle, at
 * most once.
 */
public class CoreRouteTask implements Loadable2, CoreApiKeyResource {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;
    private long mDoneLoadingCallbackHandle;
    private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
    private long mLoadStatusChangedCallbackHandle;
    private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
    private long mRequestRequiredCallbackHandle;
    private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A task on the service at that URL. */
    public CoreRouteTask(String url) {
        handle = nativeCreateWithUrl(url);
    }

    /** A task on a transportation network dataset; null sends a 0 handle. */
    public CoreRouteTask(CoreTransportationNetworkDataset dataset) {
        handle = nativeCreateWithDataset(dataset != null ? dataset.getHandle() : 0);
    }

    /** A task on the named network of a local geodatabase. */
    public CoreRouteTask(String databasePath, String networkName) {
        handle = nativeCreateWithDatabase(databasePath, networkName);
    }

    public long getHandle() {
        return handle;
    }

    /** Starts creating the default parameters of the task; the task's result is a CoreRouteParameters. */
    public CoreTask createDefaultParameters() {
        return CoreTask.fromHandle(nativeCreateDefaultParameters(getHandle()));
    }

    /** Starts solving with those parameters; the task's result is a CoreRouteResult. */
    public CoreTask solveRoute(CoreRouteParameters parameters) {
        return CoreTask.fromHandle(nativeSolve(getHandle(), parameters != null ? parameters.getHandle() : 0));
    }

    /** Starts creating route parameters from the stops and barriers of a feature collection. */
    public CoreTask createParametersFromFeatureCollection(CoreFeatureCollection featureCollection) {
        return CoreTask.fromHandle(nativeCreateParametersFromFeatureCollection(getHandle(),
                featureCollection != null ? featureCollection.getHandle() : 0));
    }

    /** Starts creating route parameters from the stops and barriers of a portal item. */
    public CoreTask createParametersFromPortalItem(CorePortalItem portalItem) {
        return CoreTask.fromHandle(nativeCreateParametersFromPortalItem(getHandle(),
                portalItem != null ? portalItem.getHandle() : 0));
    }

    /** Starts solving the route a feature collection describes; the task's result is a CoreRouteResult. */
    public static CoreTask solveFeatureCollection(CoreFeatureCollection featureCollection) {
        return CoreTask.fromHandle(
                nativeSolveFeatureCollection(featureCollection != null ? featureCollection.getHandle() : 0));
    }

    /** Starts solving the route a portal item describes; the task's result is a CoreRouteResult. */
    public static CoreTask solvePortalItem(CorePortalItem portalItem) {
        return CoreTask.fromHandle(nativeSolvePortalItem(portalItem != null ? portalItem.getHandle() : 0));
    }

    public CoreRouteTaskInfo getRouteTaskInfo() {
        return CoreRouteTaskInfo.fromHandle(nativeGetRouteTaskInfo(getHandle()));
    }

    public CoreTransportationNetworkDataset getTransportationNetwork() {
        return CoreTransportationNetworkDataset.fromHandle(nativeGetTransportationNetwork(getHandle()));
    }

    public void setResourceProvider(CoreResourceProvider resourceProvider) {
        nativeSetResourceProvider(getHandle(), resourceProvider != null ? resourceProvider.getHandle() : 0);
    }

    @Override
    public String getApiKey() {
        byte[] bytes = nativeGetApiKey(getHandle());
        return bytes != null ? new String(bytes, java.nio.charset.StandardCharsets.UTF_8) : null;
    }

    @Override
    public void setApiKey(String apiKey) {
        nativeSetApiKey(getHandle(), apiKey);
    }

    @Override
    public void load() {
        nativeLoad(getHandle());
    }

    @Override
    public void retryLoad() {
        nativeRetryLoad(getHandle());
    }

    @Override
    public void cancelLoad() {
        nativeCancelLoad(getHandle());
    }

    @Override
    public CoreError getLoadError() {
        return CoreError.fromHandle(nativeGetLoadError(getHandle()));
    }

    @Override
    public LoadStatus2 getLoadStatus() {
        return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
    }

    @Override
    public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {
        clearDoneLoadingCallback();
        if (listener != null) {
            mDoneLoadingCallbackListener = new WeakReference<>(listener);
            mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(handle, this);
        }
    }

    private void clearDoneLoadingCallback() {
        if (mDoneLoadingCallbackHandle != 0) {
            nativeDestroyDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
            mDoneLoadingCallbackHandle = 0;
            mDoneLoadingCallbackListener = null;
        }
    }

    @Override
    public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
        clearLoadStatusChangedCallback();
        if (listener != null) {
            mLoadStatusChangedCallbackListener = new WeakReference<>(listener);
            mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(handle, this);
        }
    }

    private void clearLoadStatusChangedCallback() {
        if (mLoadStatusChangedCallbackHandle != 0) {
            nativeDestroyLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
            mLoadStatusChangedCallbackHandle = 0;
            mLoadStatusChangedCallbackListener = null;
        }
    }

    @Override
    public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
        clearRequestRequiredCallback();
        if (listener != null) {
            mRequestRequiredCallbackListener = new WeakReference<>(listener);
            mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(handle, this);
        }
    }

    private void clearRequestRequiredCallback() {
        if (mRequestRequiredCallbackHandle != 0) {
            nativeDestroyRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
            mRequestRequiredCallbackHandle = 0;
            mRequestRequiredCallbackListener = null;
        }
    }

    // Called from native code; the error is disposed when no listener takes it.
    public void onDoneLoading(long error) {
        CoreError coreError = CoreError.fromHandle(error);
        DoneLoadingListener listener =
                mDoneLoadingCallbackListener != null ? mDoneLoadingCallbackListener.get() : null;
        if (listener != null) {
            listener.doneLoading(coreError);
        } else if (coreError != null) {
            coreError.dispose();
        }
    }

    // Called from native code.
    public void onLoadStatusChanged(int loadStatus) {
        LoadStatusChangedListener2 listener =
                mLoadStatusChangedCallbackListener != null ? mLoadStatusChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.loadStatusChanged(LoadStatus2.fromValue(loadStatus));
        }
    }

    // Called from native code; the request is disposed when no listener takes it.
    public void onRequestRequired(long request) {
        CoreRequest coreRequest = CoreRequest.fromHandle(request);
        RequestRequiredListener listener =
                mRequestRequiredCallbackListener != null ? mRequestRequiredCallbackListener.get() : null;
        if (listener != null) {
            listener.onRequestRequired(coreRequest);
        } else if (coreRequest != null) {
            coreRequest.dispose();
        }
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            clearDoneLoadingCallback();
            clearLoadStatusChangedCallback();
            clearRequestRequiredCallback();
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreRouteTask.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreateWithUrl(String url);

    private static native long nativeCreateWithDatabase(String databasePath, String networkName);

    private static native long nativeCreateWithDataset(long datasetHandle);

    private static native long nativeCreateDefaultParameters(long handle);

    private static native long nativeSolve(long handle, long parametersHandle);

    private static native long nativeGetRouteTaskInfo(long handle);

    private static native long nativeCreateParametersFromFeatureCollection(long handle, long featureCollectionHandle);

    private static native long nativeCreateParametersFromPortalItem(long handle, long portalItemHandle);

    private static native long nativeSolveFeatureCollection(long featureCollectionHandle);

    private static native long nativeSolvePortalItem(long portalItemHandle);

    private static native long nativeGetTransportationNetwork(long handle);

    private static native void nativeSetResourceProvider(long handle, long resourceProviderHandle);

    private static native byte[] nativeGetApiKey(long handle);

    private static native void nativeSetApiKey(long handle, String apiKey);

    private static native void nativeLoad(long handle);

    private static native void nativeRetryLoad(long handle);

    private static native void nativeCancelLoad(long handle);

    private static native long nativeGetLoadError(long handle);

    private static native int nativeGetLoadStatus(long handle);

    private static native long nativeSetDoneLoadingCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyDoneLoadingCallback(long handle, long callbackHandle);

    private static native long nativeSetLoadStatusChangedCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyLoadStatusChangedCallback(long handle, long callbackHandle);

    private static native long nativeSetRequestRequiredCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyRequestRequiredCallback(long handle, long callbackHandle);

    private static native void nativeDestroy(long handle);
}
