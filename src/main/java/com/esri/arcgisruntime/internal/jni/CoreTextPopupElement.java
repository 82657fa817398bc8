/*
 * Wraps a native text popup element that is either created from a string or adopted from an
 * existing handle. The text is written with a native setter and read back as UTF-8 bytes that are
 * turned into a String.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

/**
 * An element used for text popup content.
 */
public class CoreTextPopupElement extends CorePopupElement {

    /**
     * The constructor assigns no handle, leaving fromNativePointer to store the one it adopts.
     */
    private CoreTextPopupElement(){
    }

    public CoreTextPopupElement(String text){
        handle = nativeCreateWithText(text);
    }

    public static CoreTextPopupElement fromNativePointer(long nativePointer) {
        CoreTextPopupElement instance = null;
        if (nativePointer != 0) {
            instance = new CoreTextPopupElement();
            // Clean up native memory corresponding to pre-existing handle
            if(instance.handle != 0) {
                CorePopupElement.nativeDestroy(instance.handle);
            }
            instance.handle = nativePointer;
        }
        return instance;
    }

    private static native long nativeCreateWithText(String text);

    private static native byte[] nativeGetText(long nativePointer);

    private static native void nativeSetText(long nativePointer, String text);

    public void setText(String text) {
        nativeSetText(getHandle(), text);
    }

    public String getText() {
        String qText = null;
        // Null bytes give a null result, and an empty array gives an empty string.
        byte[] bytes = nativeGetText(getHandle());
        if (bytes != null) {
            try {
                qText = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The String(byte[], String) constructor declares the checked
                // UnsupportedEncodingException, so it is rethrown as an unchecked
                // ArcGISRuntimeException with the user-defined failure code.
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return qText;
    }
}
