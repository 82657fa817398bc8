/*
 * Wraps a native level-layer definition reached through a long handle and reads its field names,
 * layer id and JSON back from native code. An instance comes from the seven-string constructor,
 * from JSON parsed natively in fromJSON, or from fromHandle, which adopts an existing handle. Text
 * getters decode the returned bytes as UTF-8 and give null when no bytes come back; the two JSON
 * getters wrap a returned handle in a new CoreDictionary. The wrapper owns its handle, and the
 * finalizer frees it through dispose at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLevelLayerDefinition
{
    /**
     * Leaves handle at 0 without creating a native object, so fromHandle can use it to get an
     * empty wrapper to fill.
     */
    public CoreLevelLayerDefinition() {}

    /**
     * Returns null for a 0 handle instead of a wrapper around nothing. Otherwise the new wrapper
     * owns nativeHandle, so the caller must not free it separately or adopt the same handle into a
     * second wrapper, since each wrapper's finalizer would destroy it.
     */
    public static CoreLevelLayerDefinition fromHandle(long nativeHandle) {
        CoreLevelLayerDefinition levelLayerDefinition = null;
        if (nativeHandle != 0) {
            levelLayerDefinition = new CoreLevelLayerDefinition();
            // Frees any native object the fresh wrapper already holds, so it is not leaked when
            // handle is overwritten.
            if (levelLayerDefinition.handle != 0)
                levelLayerDefinition.nativeDestroy(levelLayerDefinition.handle);
            levelLayerDefinition.handle = nativeHandle;
        }
        return levelLayerDefinition;
    }

    static {
        // Runs once when the class is initialised, before any constructor or static method of this
        // class executes.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Address of the owned native object; 0 means none, either before a handle is adopted or after
     * dispose.
     */
    protected long handle;

    /**
     * Set by the first dispose call, so the native object is destroyed at most once even if
     * dispose is reached from more than one thread.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private static native long nativeCreateWithProperties(String facilityIdField, String layerId, String levelIdField,
            String levelNumberField, String longNameField, String shortNameField, String verticalOrderField);

    private static native long nativeFromJSON(String json);

    private static native byte[] nativeGetFacilityIdField(long handle);

    private static native byte[] nativeGetLayerId(long handle);

    private static native byte[] nativeGetLevelIdField(long handle);

    private static native byte[] nativeGetLevelNumberField(long handle);

    private static native byte[] nativeGetLongNameField(long handle);

    private static native byte[] nativeGetShortNameField(long handle);

    private static native long nativeGetUnknownJSON(long handle);

    private static native long nativeGetUnsupportedJSON(long handle);

    private static native byte[] nativeGetVerticalOrderField(long handle);

    private static native byte[] nativeToJSON(long handle);

    /**
     * Returns null when the native side returns no bytes; otherwise the bytes are decoded as
     * UTF-8, so an empty array gives an empty string rather than null.
     */
    public String getFacilityIdField()
    {
        byte[] nativeReturn = nativeGetFacilityIdField(getHandle());
        String pOpt = null;
        if (nativeReturn != null) {
            try {
                // UTF-8 is a charset every Java platform must support; the catch turns the checked
                // exception into an ArcGISRuntimeException with the COMMONUSERDEFINEDFAILURE code.
                pOpt = new String(nativeReturn, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return pOpt;
    }

    public long getHandle() {
        return handle;
    }

    /**
     * Uses the same null-or-UTF-8 decoding as getFacilityIdField.
     */
    public String getLayerId()
    {
        byte[] nativeReturn = nativeGetLayerId(getHandle());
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
     * Same decoding rule: null for no bytes, otherwise UTF-8 text.
     */
    public String getLevelIdField()
    {
        byte[] nativeReturn = nativeGetLevelIdField(getHandle());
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

    public String getLevelNumberField()
    {
        byte[] nativeReturn = nativeGetLevelNumberField(getHandle());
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

    public String getLongNameField()
    {
        byte[] nativeReturn = nativeGetLongNameField(getHandle());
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

    public String getShortNameField()
    {
        byte[] nativeReturn = nativeGetShortNameField(getHandle());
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
     * Each call builds a fresh CoreDictionary wrapper around the handle the native side returns.
     */
    public CoreDictionary getUnknownJson() {
        long nativeReturn = nativeGetUnknownJSON(getHandle());
        return CoreDictionary.fromHandle(nativeReturn);
    }

    /**
     * Like getUnknownJson, each call builds a new CoreDictionary from the returned handle.
     */
    public CoreDictionary getUnsupportedJson() {
        long nativeReturn = nativeGetUnsupportedJSON(getHandle());
        return CoreDictionary.fromHandle(nativeReturn);
    }

    public String getVerticalOrderField()
    {
        byte[] nativeReturn = nativeGetVerticalOrderField(getHandle());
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
     * Serialises the definition natively and returns the UTF-8 text, or null if the native side
     * returns no bytes.
     */
    public String toJson()
    {
        byte[] nativeReturn = nativeToJSON(getHandle());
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

    public static native void nativeDestroy(long handle);

    /**
     * Null strings are passed to the native constructor as Java nulls; the handle it returns is
     * owned by this wrapper.
     */
    public CoreLevelLayerDefinition(String facilityIdField, String layerId, String levelIdField, String levelNumberField, String longNameField, String shortNameField, String verticalOrderField) {
        handle = nativeCreateWithProperties(facilityIdField, layerId, levelIdField, levelNumberField, longNameField, shortNameField, verticalOrderField);
    }

    /**
     * Parses the JSON natively and adopts the result through fromHandle, so a 0 handle from the
     * parser makes this return null rather than throw.
     */
    public static CoreLevelLayerDefinition fromJSON(String json) {
        return fromHandle(nativeFromJSON(json));
    }

    /**
     * The handle is set to 0 after it is destroyed, so any later native call receives 0 instead of
     * a freed address.
     */
    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0)
                nativeDestroy(getHandle());
            handle = 0;
        }
    }

    /**
     * Exceptions from dispose are printed to standard error rather than thrown, and super.finalize
     * runs in the finally block whether or not dispose failed.
     */
    @Override
    public void finalize() throws Throwable
    {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreLevelLayerDefinition.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
