// Stand-in for the map SDK's CorePictureMarkerSymbol (not served by any registry): the JNI wrapper of a marker
// symbol drawn as a picture, a kind of CoreSymbol; it loads its picture and asks its Java wrapper for the bytes.
// The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public class CorePictureMarkerSymbol extends CoreSymbol implements Loadable2 {

    private long mDoneLoadingCallbackHandle;
    private WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
    private long mLoadStatusChangedCallbackHandle;
    private WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
    private long mRequestRequiredCallbackHandle;
    private WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;

    private CorePictureMarkerSymbol() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CorePictureMarkerSymbol createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CorePictureMarkerSymbol instance = new CorePictureMarkerSymbol();
        instance.handle = handle;
        return instance;
    }

    /** The picture at that URI (a URL, a file path, or a name the caller answers image requests for). */
    public CorePictureMarkerSymbol(String uri) {
        handle = nativeCreateWithURI(uri);
    }

    public float getHeight() {
        return nativeGetHeight(getHandle());
    }

    public void setHeight(float value) {
        nativeSetHeight(getHandle(), value);
    }

    public CoreImage getImage() {
        return CoreImage.fromHandle(nativeGetImage(getHandle()));
    }

    public float getOpacity() {
        return nativeGetOpacity(getHandle());
    }

    public void setOpacity(float value) {
        nativeSetOpacity(getHandle(), value);
    }

    public String getUri() {
        byte[] bytes = nativeGetUri(getHandle());
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    public float getWidth() {
        return nativeGetWidth(getHandle());
    }

    public void setWidth(float value) {
        nativeSetWidth(getHandle(), value);
    }

    /** The multilayer point symbol that draws the same. */
    public CoreMultilayerPointSymbol toMultilayerSymbol() {
        return CoreMultilayerPointSymbol.createFromHandle(nativeToMultilayerSymbol(getHandle()));
    }

    private static native long nativeToMultilayerSymbol(long handle);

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
    public void load() {
        nativeLoad(getHandle());
    }

    @Override
    public void retryLoad() {
        nativeRetryLoad(getHandle());
    }

    @Override
    public void setDoneLoadingCallbackListener(DoneLoadingListener listener) {
        clearDoneLoadingCallback();
        if (listener != null) {
            mDoneLoadingCallbackListener = new WeakReference<>(listener);
            mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(getHandle(), this);
        }
    }

    @Override
    public void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener) {
        clearLoadStatusChangedCallback();
        if (listener != null) {
            mLoadStatusChangedCallbackListener = new WeakReference<>(listener);
            mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(getHandle(), this);
        }
    }

    @Override
    public void setRequestRequiredCallbackListener(RequestRequiredListener listener) {
        clearRequestRequiredCallback();
        if (listener != null) {
            mRequestRequiredCallbackListener = new WeakReference<>(listener);
            mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(getHandle(), this);
        }
    }

    /** Called from native code; the error is disposed when no listener takes it. */
    public void onDoneLoading(long errorHandle) {
        CoreError error = CoreError.fromHandle(errorHandle);
        DoneLoadingListener listener = mDoneLoadingCallbackListener != null ? mDoneLoadingCallbackListener.get() : null;
        if (listener != null) {
            listener.doneLoading(error);
        } else if (error != null) {
            error.dispose();
        }
    }

    /** Called from native code. */
    public void onLoadStatusChanged(int loadStatus) {
        LoadStatusChangedListener2 listener =
                mLoadStatusChangedCallbackListener != null ? mLoadStatusChangedCallbackListener.get() : null;
        if (listener != null) {
            listener.loadStatusChanged(LoadStatus2.fromValue(loadStatus));
        }
    }

    /** Called from native code; the request is disposed when no listener takes it. */
    public void onRequestRequired(long requestHandle) {
        CoreRequest request = CoreRequest.fromHandle(requestHandle);
        RequestRequiredListener listener =
                mRequestRequiredCallbackListener != null ? mRequestRequiredCallbackListener.get() : null;
        if (listener != null) {
            listener.onRequestRequired(request);
        } else if (request != null) {
            request.dispose();
        }
    }

    private void clearDoneLoadingCallback() {
        if (mDoneLoadingCallbackHandle != 0) {
            nativeDestroyDoneLoadingCallback(getHandle(), mDoneLoadingCallbackHandle);
            mDoneLoadingCallbackHandle = 0;
            mDoneLoadingCallbackListener = null;
        }
    }

    private void clearLoadStatusChangedCallback() {
        if (mLoadStatusChangedCallbackHandle != 0) {
            nativeDestroyLoadStatusChangedCallback(getHandle(), mLoadStatusChangedCallbackHandle);
            mLoadStatusChangedCallbackHandle = 0;
            mLoadStatusChangedCallbackListener = null;
        }
    }

    private void clearRequestRequiredCallback() {
        if (mRequestRequiredCallbackHandle != 0) {
            nativeDestroyRequestRequiredCallback(getHandle(), mRequestRequiredCallbackHandle);
            mRequestRequiredCallbackHandle = 0;
            mRequestRequiredCallbackListener = null;
        }
    }

    /** The callbacks are released before the native object goes. */
    @Override
    public void finalize() throws Throwable {
        try {
            clearDoneLoadingCallback();
            clearLoadStatusChangedCallback();
            clearRequestRequiredCallback();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreateWithURI(String uri);

    private static native float nativeGetHeight(long handle);

    private static native void nativeSetHeight(long handle, float value);

    private static native long nativeGetImage(long handle);

    private static native float nativeGetOpacity(long handle);

    private static native void nativeSetOpacity(long handle, float value);

    private static native byte[] nativeGetUri(long handle);

    private static native float nativeGetWidth(long handle);

    private static native void nativeSetWidth(long handle, float value);

    private static native void nativeCancelLoad(long handle);

    private static native long nativeGetLoadError(long handle);

    private static native int nativeGetLoadStatus(long handle);

    private static native void nativeLoad(long handle);

    private static native void nativeRetryLoad(long handle);

    private static native long nativeSetDoneLoadingCallback(long handle, Object target);

    private static native long nativeSetLoadStatusChangedCallback(long handle, Object target);

    private static native long nativeSetRequestRequiredCallback(long handle, Object target);

    private static native void nativeDestroyDoneLoadingCallback(long handle, long callbackHandle);

    private static native void nativeDestroyLoadStatusChangedCallback(long handle, long callbackHandle);

    private static native void nativeDestroyRequestRequiredCallback(long handle, long callbackHandle);
}
