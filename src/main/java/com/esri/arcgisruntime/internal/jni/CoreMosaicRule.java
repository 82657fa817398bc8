/*
 * Holds a native mosaic rule through a long handle and reads or writes its properties with static
 * native calls: method, operation, sort field and value, sort direction, where clause, viewpoint,
 * raster id lists and item rendering rule. Each new instance creates its native object in the
 * field initializer. fromHandle swaps that object for an adopted handle, and the finalizer
 * destroys whichever handle is held, at most once. Enum values cross to native code as integers
 * and come back through fromValue; object values cross as handles, with null sent as 0.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreMosaicRule
{
    /**
     * Returns null for 0. The new wrapper has already created its own native rule, so that rule is
     * destroyed before nativeHandle is adopted, and the wrapper then owns nativeHandle.
     */
    public static CoreMosaicRule fromHandle(long nativeHandle) {
        CoreMosaicRule mosaicRule = null;
        if (nativeHandle != 0) {
            mosaicRule = new CoreMosaicRule();
            if (mosaicRule.handle != 0)
                mosaicRule.nativeDestroy(mosaicRule.handle);
            mosaicRule.handle = nativeHandle;
        }
        return mosaicRule;
    }

    static {
        // Runs on class initialisation, which comes before the field initializer's nativeCreate
        // call in any constructor.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Set by a native call, so every construction path, including the one inside fromHandle,
     * starts with a live native rule.
     */
    protected long handle = nativeCreate();

    /**
     * Guards dispose so the handle is destroyed only once, even across threads.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private static native long nativeCreate();

    public static native void nativeDestroy(long handle);

    private static native long nativeGetItemRenderingRule(long handle);

    private static native long nativeGetLockRasterIds(long handle);

    private static native int nativeGetMosaicMethod(long handle);

    private static native int nativeGetMosaicOperation(long handle);

    private static native long nativeGetRasterIds(long handle);

    private static native byte[] nativeGetSortField(long handle);

    private static native byte[] nativeGetSortValue(long handle);

    private static native long nativeGetViewpoint(long handle);

    private static native byte[] nativeGetWhereClause(long handle);

    private static native void nativeSetIsAscending(long handle, boolean value);

    private static native void nativeSetItemRenderingRule(long handle, long valueHandle);

    private static native void nativeSetMosaicMethod(long handle, int value);

    private static native void nativeSetMosaicOperation(long handle, int value);

    private static native void nativeSetSortField(long handle, String value);

    private static native void nativeSetSortValue(long handle, String value);

    private static native void nativeSetViewpoint(long handle, long valueHandle);

    private static native void nativeSetWhereClause(long handle, String value);

    private static native boolean nativeGetIsAscending(long handle);
    /**
     * Each call wraps the returned handle in a new CoreRenderingRule.
     */
    public CoreRenderingRule getItemRenderingRule() {
        long nativeReturn = nativeGetItemRenderingRule(getHandle());
        return CoreRenderingRule.fromHandle(nativeReturn);
    }

    /**
     * Returns a new CoreVector wrapper around the native list on each call.
     */
    public CoreVector getLockRasterIds() {
        long nativeReturn = nativeGetLockRasterIds(getHandle());
        return CoreVector.fromHandle(nativeReturn);
    }

    public MosaicMethod getMosaicMethod() {
        int nativeReturn = nativeGetMosaicMethod(getHandle());
        // Converts the native integer with MosaicMethod.fromValue; getMosaicOperation does the
        // same with MosaicOperation.
        return MosaicMethod.fromValue(nativeReturn);
    }

    public MosaicOperation getMosaicOperation() {
        int nativeReturn = nativeGetMosaicOperation(getHandle());
        return MosaicOperation.fromValue(nativeReturn);
    }

    /**
     * Like getLockRasterIds, this wraps a separate native list in a new CoreVector on each call.
     */
    public CoreVector getRasterIds() {
        long nativeReturn = nativeGetRasterIds(getHandle());
        return CoreVector.fromHandle(nativeReturn);
    }

    /**
     * Returns null when the native side returns no bytes, otherwise the UTF-8 text.
     */
    public String getSortField()
    {
        byte[] nativeReturn = nativeGetSortField(getHandle());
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
     * Same decoding rule as getSortField.
     */
    public String getSortValue()
    {
        byte[] nativeReturn = nativeGetSortValue(getHandle());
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

    public CoreViewpoint getViewpoint() {
        long nativeReturn = nativeGetViewpoint(getHandle());
        return CoreViewpoint.fromHandle(nativeReturn);
    }

    /**
     * Null for no bytes from native code, otherwise the decoded UTF-8 clause.
     */
    public String getWhereClause()
    {
        byte[] nativeReturn = nativeGetWhereClause(getHandle());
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
     * A null viewpoint is sent as handle 0.
     */
    public void setViewpoint(CoreViewpoint value) {
        long valueHandle = 0;
        if (value != null) {
            valueHandle = value.getHandle();
        }
        nativeSetViewpoint(getHandle(), valueHandle);
    }

    /**
     * value must not be null: getValue is called on it before the native call, so null throws
     * NullPointerException.
     */
    public void setMosaicMethod(MosaicMethod value) {
        nativeSetMosaicMethod(getHandle(), value.getValue());
    }

    /**
     * Same rule as setMosaicMethod: a null value throws NullPointerException before any native
     * call.
     */
    public void setMosaicOperation(MosaicOperation value) {
        nativeSetMosaicOperation(getHandle(), value.getValue());
    }

    /** The setter FeatureConverter's core mosaic method goes to (the same values as MosaicMethod). */
    public void setMosaicMethod(CoreMosaicMethod value) {
        nativeSetMosaicMethod(getHandle(), value.getValue());
    }

    /** The setter FeatureConverter's core mosaic operation goes to (the same values as MosaicOperation). */
    public void setMosaicOperation(CoreMosaicOperation value) {
        nativeSetMosaicOperation(getHandle(), value.getValue());
    }

    /**
     * Strings go to native code as Java strings; only the getters decode bytes.
     */
    public void setSortField(String value) {
        nativeSetSortField(getHandle(), value);
    }

    public void setIsAscending(boolean value) {
        nativeSetIsAscending(getHandle(), value);
    }

    public long getHandle() {
        return handle;
    }

    public void setWhereClause(String value) {
        nativeSetWhereClause(getHandle(), value);
    }

    /**
     * After the object is destroyed, handle is set to 0 so later calls pass 0 rather than a freed
     * address.
     */
    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0)
                nativeDestroy(getHandle());
            handle = 0;
        }
    }

    public void setSortValue(String value) {
        nativeSetSortValue(getHandle(), value);
    }

    /**
     * Returns the native flag as is, with no conversion.
     */
    public boolean getIsAscending() {
        return nativeGetIsAscending(getHandle());
    }

    /**
     * A null rule is sent as handle 0.
     */
    public void setItemRenderingRule(CoreRenderingRule value) {
        long valueHandle = 0;
        if (value != null) {
            valueHandle = value.getHandle();
        }
        nativeSetItemRenderingRule(getHandle(), valueHandle);
    }

    /**
     * Failures in dispose are printed to standard error and not rethrown; super.finalize still
     * runs from the finally block.
     */
    @Override
    public void finalize() throws Throwable
    {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreMosaicRule.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
