// Stand-in for the map SDK's CoreFileRequest (not served by any registry): a core request to download a file to a
// path, with its progress.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

public class CoreFileRequest extends CoreRequest {

    protected CoreFileRequest() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreFileRequest fromHandle(long handle) {
        CoreFileRequest instance = null;
        if (handle != 0) {
            instance = new CoreFileRequest();
            instance.nativeHandle = handle;
        }
        return instance;
    }

    public static CoreFileRequest createFromHandle(long handle) {
        return fromHandle(handle);
    }

    /** Where the file goes. */
    public String getPath() {
        byte[] bytes = nativeGetPath(getHandle());
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static native byte[] nativeGetPath(long handle);

    public void setBytesLoaded(long bytesLoaded) {
        nativeSetBytesLoaded(getHandle(), bytesLoaded);
    }

    private static native void nativeSetBytesLoaded(long handle, long bytesLoaded);

    public void setTotalBytes(long totalBytes) {
        nativeSetTotalBytes(getHandle(), totalBytes);
    }

    private static native void nativeSetTotalBytes(long handle, long totalBytes);
}
