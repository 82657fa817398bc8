// Stand-in for the map SDK's CorePortalItem (not served by any registry): the JNI wrapper of an item of a portal, a kind of CoreItem.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

public class CorePortalItem extends CoreItem {

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CorePortalItem() {
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CorePortalItem fromHandle(long handle) {
        CorePortalItem instance = null;
        if (handle != 0) {
            instance = new CorePortalItem();
            instance.mHandle = handle;
        }
        return instance;
    }

    /** An item of the portal read from the item's JSON. */
    public static CorePortalItem fromJson(String json) {
        return fromHandle(nativeFromJson(json));
    }

    private static native long nativeFromJson(String json);

    public String getItemId() {
        return toString(nativeGetItemId(getHandle()));
    }

    private static native byte[] nativeGetItemId(long handle);

    public String getTitle() {
        return toString(nativeGetTitle(getHandle()));
    }

    private static native byte[] nativeGetTitle(long handle);

    public String getOwner() {
        return toString(nativeGetOwner(getHandle()));
    }

    private static native byte[] nativeGetOwner(long handle);

    public String getDescription() {
        return toString(nativeGetDescription(getHandle()));
    }

    private static native byte[] nativeGetDescription(long handle);

    public String getSnippet() {
        return toString(nativeGetSnippet(getHandle()));
    }

    private static native byte[] nativeGetSnippet(long handle);

    public String getFolderId() {
        return toString(nativeGetFolderId(getHandle()));
    }

    private static native byte[] nativeGetFolderId(long handle);

    public String getAccessInformation() {
        return toString(nativeGetAccessInformation(getHandle()));
    }

    private static native byte[] nativeGetAccessInformation(long handle);

    public String getTermsOfUse() {
        return toString(nativeGetTermsOfUse(getHandle()));
    }

    private static native byte[] nativeGetTermsOfUse(long handle);

    public String getSpatialReferenceName() {
        return toString(nativeGetSpatialReferenceName(getHandle()));
    }

    private static native byte[] nativeGetSpatialReferenceName(long handle);

    public String getThumbnailFileName() {
        return toString(nativeGetThumbnailFileName(getHandle()));
    }

    private static native byte[] nativeGetThumbnailFileName(long handle);

    public CorePortalItemType getType() {
        return CorePortalItemType.fromValue(nativeGetType(getHandle()));
    }

    private static native int nativeGetType(long handle);

    public CoreArray getTags() {
        return CoreArray.fromHandle(nativeGetTags(getHandle()));
    }

    private static native long nativeGetTags(long handle);

    public CoreArray getTypeKeywords() {
        return CoreArray.fromHandle(nativeGetTypeKeywords(getHandle()));
    }

    private static native long nativeGetTypeKeywords(long handle);

    /** The extent in WGS 84: x min, y min, x max, y max; null when the item has none. */
    public double[] getExtent() {
        return nativeGetExtent(getHandle());
    }

    private static native double[] nativeGetExtent(long handle);

    public byte[] getThumbnailData() {
        return nativeGetThumbnailData(getHandle());
    }

    private static native byte[] nativeGetThumbnailData(long handle);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
