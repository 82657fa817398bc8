/*
 * Supplies four key strings from the native library through static getters; the class has no
 * instances or handles. Each getter calls its native method on every call, decodes the returned
 * bytes as UTF-8, and returns null if the native side returns none.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreLocationSourcePropertiesKeys
{
    static {
        // Runs on class initialisation, before the first static getter executes.
        ArcGISRuntimeEnvironment.initialize();
    }

    private static native byte[] nativeGetFloor();

    private static native byte[] nativeGetPositionSource();

    private static native byte[] nativeGetSatelliteCount();

    private static native byte[] nativeGetTransmitterCount();

    /**
     * Nothing is cached: each call fetches and decodes again and returns a new String object.
     */
    public static String getFloor() {
        byte[] nativeReturn = nativeGetFloor();
        String pOpt = null;
        if (nativeReturn != null) {
            try {
                // The only checked failure here is UnsupportedEncodingException, reported as an
                // ArcGISRuntimeException with COMMONUSERDEFINEDFAILURE; UTF-8 is supported on
                // every Java platform.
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
     * Decoded the same way as getFloor: null for no bytes, otherwise UTF-8 text.
     */
    public static String getPositionSource() {
        byte[] nativeReturn = nativeGetPositionSource();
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
     * Returns the key's text, not a number; decoding follows the same rule as the other getters.
     */
    public static String getSatelliteCount() {
        byte[] nativeReturn = nativeGetSatelliteCount();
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
     * Same fetch-and-decode steps as the other three getters, with no caching.
     */
    public static String getTransmitterCount() {
        byte[] nativeReturn = nativeGetTransmitterCount();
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
}
