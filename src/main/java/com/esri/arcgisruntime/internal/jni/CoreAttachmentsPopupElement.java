/*
 * Wraps a native popup element that shows attachments, with get and set access to its display
 * type, title and description through native calls. Handle storage and destruction come from
 * CorePopupElement. Strings arrive from native code as UTF-8 byte arrays and are decoded into Java
 * strings, and a null array becomes a null string.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreAttachmentsPopupElement extends CorePopupElement {

  /**
   * Static factory method to wrap a native handle with a Java object.
   *
   * @param handle to the native object in memory
   * @return java wrapper object or null if handle is 0.
   */
  public static CoreAttachmentsPopupElement wrap(long handle) {
    // Returns null for a zero handle; otherwise the new instance takes over the handle, and
    // CorePopupElement later destroys it.
    CoreAttachmentsPopupElement instance = null;
    if (handle != 0) {
      instance = new CoreAttachmentsPopupElement();
      if (instance.handle != 0) {
        CorePopupElement.nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

    /**
     * Used only by wrap, which assigns the handle right after construction.
     */
    private CoreAttachmentsPopupElement() {
        super();
    }

    public void setDisplayType(AttachmentsDisplayType displayType) {
        // A null displayType throws NullPointerException at getValue before any native call.
        nativeSetDisplayType(this.getHandle(), displayType.getValue());
    }

    public CoreAttachmentsPopupElement(AttachmentsDisplayType displayType) {
        // Creates the native element with the given display type; a null argument throws
        // NullPointerException.
        this.handle = nativeCreateWithDisplayType(displayType.getValue());
    }

    public void setDescription(String description) {
        nativeSetDescription(this.getHandle(), description);
    }

    public void setTitle(String title) {
        nativeSetTitle(this.getHandle(), title);
    }

    private static native long nativeCreateWithDisplayType(int displayType);

    private static native byte[] nativeGetDescription(long handle);

    private static native int nativeGetDisplayType(long handle);

    private static native byte[] nativeGetTitle(long handle);

    private static native void nativeSetDescription(long handle, String description);

    private static native void nativeSetDisplayType(long handle, int displayType);

    private static native void nativeSetTitle(long handle, String title);

    public String getDescription() {
        byte[] array = nativeGetDescription(this.getHandle());
        try {
            // A null array from native code yields null, not an empty string.
            return (array != null) ? new String(array, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            // This should almost be impossible as String supports UTF-8 out of the box
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
        }
    }

    public AttachmentsDisplayType getDisplayType() {
        int ret = nativeGetDisplayType(this.getHandle());
        // The native int is mapped back through AttachmentsDisplayType.fromValue.
        return AttachmentsDisplayType.fromValue(ret);
    }

    public String getTitle() {
        byte[] array = nativeGetTitle(this.getHandle());
        try {
            // Decoded the same way as in getDescription, and a null array again yields null.
            return (array != null) ? new String(array, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            // This should almost be impossible as String supports UTF-8 out of the box
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
        }
    }
}
