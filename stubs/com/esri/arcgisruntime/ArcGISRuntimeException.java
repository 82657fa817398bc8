// Stand-in for the map SDK's ArcGISRuntimeException (the SDK is not served by any registry): an unchecked
// exception with an error code and domain.
package com.esri.arcgisruntime;

import com.esri.arcgisruntime.internal.jni.CoreError;

public class ArcGISRuntimeException extends RuntimeException {

    public enum ErrorDomain {
        ARCGIS_RUNTIME,
        ARCGIS_SERVER,
        UNKNOWN
    }

    private final int mErrorCode;
    private final ErrorDomain mErrorDomain;
    private final String mAdditionalMessage;

    public ArcGISRuntimeException(int errorCode, ErrorDomain errorDomain, String message, String additionalMessage,
            Throwable cause) {
        super(message, cause);
        mErrorCode = errorCode;
        mErrorDomain = errorDomain;
        mAdditionalMessage = additionalMessage;
    }

    /** As above, with an additional message of any kind (kept as its text). */
    public ArcGISRuntimeException(int errorCode, ErrorDomain errorDomain, String message, Object additionalMessage,
            Throwable cause) {
        this(errorCode, errorDomain, message, additionalMessage == null ? null : String.valueOf(additionalMessage), cause);
    }

    /**
     * The exception for a core error: its code, domain, messages, and as cause the failure it carries (if
     * any); null for a null error.
     */
    public static ArcGISRuntimeException createFromInternal(CoreError coreError) {
        if (coreError == null) {
            return null;
        }
        ErrorDomain errorDomain;
        com.esri.arcgisruntime.internal.jni.ErrorDomain coreDomain = coreError.getDomain();
        if (coreDomain == com.esri.arcgisruntime.internal.jni.ErrorDomain.ARCGISRUNTIME) {
            errorDomain = ErrorDomain.ARCGIS_RUNTIME;
        } else if (coreDomain == com.esri.arcgisruntime.internal.jni.ErrorDomain.ARCGISSERVER) {
            errorDomain = ErrorDomain.ARCGIS_SERVER;
        } else {
            errorDomain = ErrorDomain.UNKNOWN;
        }
        Object failure = coreError.getException();
        return new ArcGISRuntimeException(coreError.getCode(), errorDomain, coreError.getMessage(),
                coreError.getAdditionalMessage(), failure instanceof Throwable ? (Throwable) failure : null);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public ErrorDomain getErrorDomain() {
        return mErrorDomain;
    }

    public String getAdditionalMessage() {
        return mAdditionalMessage;
    }
}
