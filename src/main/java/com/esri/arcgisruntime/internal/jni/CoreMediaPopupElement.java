/*
 * Popup element with a title, a description and a list of media items, kept in a native object
 * reached through the inherited handle. Text setters send Java strings straight to native code.
 * Text getters decode the returned bytes as UTF-8 and return null when none come back. The media
 * list goes in as a CoreArray at construction and comes back as a CoreVector.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreMediaPopupElement extends CorePopupElement
{
    public void setTitle(String value) {
        nativeSetTitle(getHandle(), value);
    }

    private static native long nativeCreateWithPopupMedia(long popupMediaHandle);

    private static native byte[] nativeGetDescription(long handle);

    private static native long nativeGetMedia(long handle);

    private static native byte[] nativeGetTitle(long handle);

    private static native void nativeSetDescription(long handle, String value);

    private static native void nativeSetTitle(long handle, String value);

    /**
     * The string is passed to native code unchanged, with no encoding step on this side.
     */
    public void setDescription(String value) {
        nativeSetDescription(getHandle(), value);
    }

    public CoreMediaPopupElement(CoreArray popupMedia) {
        // A null media array is passed as handle 0.
        handle = nativeCreateWithPopupMedia(popupMedia != null ? popupMedia.getHandle() : 0);
    }

    /**
     * Returns null for 0. Otherwise any native object the new wrapper already holds is freed
     * through CorePopupElement.nativeDestroy, and the wrapper then owns the given handle.
     */
    public static CoreMediaPopupElement fromHandle(long nativeHandle) {
        CoreMediaPopupElement mediaPopupElement = null;
        if (nativeHandle != 0) {
            mediaPopupElement = new CoreMediaPopupElement();
            if (mediaPopupElement.handle != 0)
                CorePopupElement.nativeDestroy(mediaPopupElement.handle);
            mediaPopupElement.handle = nativeHandle;
        }
        return mediaPopupElement;
    }

    /**
     * Gives null only when the native side returns no bytes.
     */
    public String getDescription()
    {
        byte[] nativeReturn = nativeGetDescription(getHandle());
        String pOpt = null;
        if (nativeReturn != null) {
            try {
                pOpt = new String(nativeReturn, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return pOpt;
    }

    /**
     * Wraps the native list in a new CoreVector on each call.
     */
    public CoreVector getMedia() {
        long nativeReturn = nativeGetMedia(getHandle());
        return CoreVector.fromHandle(nativeReturn);
    }

    public String getTitle()
    {
        byte[] nativeReturn = nativeGetTitle(getHandle());
        String pOpt = null;
        if (nativeReturn != null) {
            try {
                pOpt = new String(nativeReturn, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return pOpt;
    }

    /**
     * Used by fromHandle; it makes no native call itself.
     */
    private CoreMediaPopupElement() {}
}
