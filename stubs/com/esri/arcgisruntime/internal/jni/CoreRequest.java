// Stand-in for the map SDK's CoreRequest (not served by any registry): a request that the core needs served (a network fetch, a file read...), and its answer.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRequest {

    protected long nativeHandle;
    private volatile CancelRequestCallbackListener mCancelRequestCallbackListener;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreRequest() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreRequest fromHandle(long handle) {
        CoreRequest instance = null;
        if (handle != 0) {
            instance = new CoreRequest();
            instance.nativeHandle = handle;
        }
        return instance;
    }

    public static CoreRequest createFromHandle(long handle) {
        return fromHandle(handle);
    }

    public static CoreRequest wrap(long handle) {
        return fromHandle(handle);
    }

    public long getHandle() {
        return nativeHandle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (nativeHandle != 0) {
                nativeDestroy(nativeHandle);
            }
            nativeHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreRequest.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    protected static native void nativeDestroy(long handle);

    public String getApiKey() {
        // In this stub each native getter throws UnsatisfiedLinkError when called, unlike the SDK,
        // where the native library reads the request; only wrapping a handle with fromHandle
        // works.
        return toString(nativeGetApiKey(getHandle()));
    }

    private static native byte[] nativeGetApiKey(long handle);

    public CoreArray getAttachments() {
        return CoreArray.fromHandle(nativeGetAttachments(getHandle()));
    }

    private static native long nativeGetAttachments(long handle);

    public String getETag() {
        return toString(nativeGetETag(getHandle()));
    }

    private static native byte[] nativeGetETag(long handle);

    public CoreDictionary getParameters() {
        return CoreDictionary.fromHandle(nativeGetParameters(getHandle()));
    }

    private static native long nativeGetParameters(long handle);

    public String getUrl() {
        return toString(nativeGetUrl(getHandle()));
    }

    private static native byte[] nativeGetUrl(long handle);

    public RequestType getRequestType() {
        return RequestType.fromValue(nativeGetRequestType(getHandle()));
    }

    private static native int nativeGetRequestType(long handle);

    public HttpMethod getMethod() {
        return HttpMethod.fromValue(nativeGetMethod(getHandle()));
    }

    private static native int nativeGetMethod(long handle);

    /** The raw body of a RAWPOST request. */
    public CoreByteArray getBody() {
        return CoreByteArray.fromHandle(nativeGetBody(getHandle()));
    }

    private static native long nativeGetBody(long handle);

    public String getContentType() {
        return toString(nativeGetContentType(getHandle()));
    }

    private static native byte[] nativeGetContentType(long handle);

    /** The address of the request, as {@link #getUrl()}. */
    public String getUri() {
        return getUrl();
    }

    public boolean hasETag() {
        return nativeHasETag(getHandle());
    }

    private static native boolean nativeHasETag(long handle);

    public boolean isCanceled() {
        return nativeIsCanceled(getHandle());
    }

    private static native boolean nativeIsCanceled(long handle);

    public void setResponse(byte[] data, String contentType, int statusCode, Throwable error) {
        nativeSetResponse(getHandle(), data, contentType, statusCode, error);
    }

    private static native void nativeSetResponse(long handle, byte[] data, String contentType, int statusCode, Object error);

    /** Answers the request, as {@link #setResponse(byte[], String, int, Throwable)}. */
    public void respond(byte[] data, String contentType, int statusCode, Throwable error) {
        setResponse(data, contentType, statusCode, error);
    }

    public void respondNotModified() {
        nativeRespondNotModified(getHandle());
    }

    private static native void nativeRespondNotModified(long handle);

    /** The core cancelled the request: the listener set last is told, then the native request. */
    public void onCancelRequest() {
        CancelRequestCallbackListener listener = mCancelRequestCallbackListener;
        if (listener != null) {
            listener.cancelRequest();
        }
        nativeCancel(getHandle());
    }

    private static native void nativeCancel(long handle);

    /** Who is told when the core cancels the request (replaces the one set before). */
    public void setCancelRequestCallbackListener(CancelRequestCallbackListener listener) {
        mCancelRequestCallbackListener = listener;
    }

    public void clearCancelListener() {
        mCancelRequestCallbackListener = null;
        nativeClearCancelListener(getHandle());
    }

    private static native void nativeClearCancelListener(long handle);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
