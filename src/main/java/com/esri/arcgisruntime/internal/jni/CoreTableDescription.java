package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java wrapper around a native table description.
 */
public class CoreTableDescription {

    /**
     * Guards dispose so the native object is destroyed at most once, even across threads.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    // This is the pointer to the native object corresponding to this Java object
    protected long nativePointer;

    static {
        // Runs on class load, so the runtime is initialized before any native method of this class
        // is called.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Creates no native object, so nativePointer stays 0 unless a caller assigns it.
     */
    public CoreTableDescription() {
    }

    /**
     * Disposes native resources. Calling it again does nothing.
     */
    private void dispose(){
        // Only the first call destroys the native object; the pointer is then zeroed so it cannot
        // be released twice.
        if (mDisposed.compareAndSet(false, true)) {
            if (getNativePointer() != 0) {
                nativeDestroy(getNativePointer());
            }
            nativePointer = 0;
        }
    }

    
    /**
     * Returns the field descriptions of the table.
     */
    public CoreVector getFieldDescriptions() {
        return CoreVector.fromHandle(nativeGetFieldDescriptions(getNativePointer()));
    }

    
    /**
     * Returns the type of geometry contained within the table.
     */
    public CoreGeometryType getGeometryType() {
        // The native int code is converted through CoreGeometryType on every call.
        return CoreGeometryType.fromValue(nativeGetGeometryType(getNativePointer()));
    }

    /**
     * Constructs a table description with the given name.
     */
    public CoreTableDescription(String name){
        nativePointer = nativeCreateWithName(name);
    }

    
    /**
     * Sets the spatial reference of the table.
     */
    public void setSpatialReference(CoreSpatialReference coreSpatialReference) {
        // A null spatial reference is passed to native code as 0.
        nativeSetSpatialReference(getNativePointer(), (coreSpatialReference != null ? coreSpatialReference.getHandle() : 0));
    }

    
    /**
     * Sets whether the data element has M values.
     */
    public void setHasM(boolean value) {
        nativeSetHasM(getNativePointer(), value);
    }

    
    /**
     * Sets whether the data element has Z values.
     */
    public void setHasZ(boolean value) {
        nativeSetHasZ(getNativePointer(), value);
    }

    /**
     * Constructs a spatial table description with the given name, spatial reference and geometry type.
     */
    public CoreTableDescription(String name, CoreSpatialReference spatialReference, CoreGeometryType geometryType){
        // A null spatialReference becomes 0, but geometryType must not be null. Calling a() on a
        // null value throws NullPointerException before any native object is created.
        nativePointer = nativeCreateSpatialWithName(name, (spatialReference != null ? spatialReference.getHandle() : 0), geometryType.getValue());
    }

    
    /**
     * Sets the type of geometry contained within the table.
     */
    public void setGeometryType(CoreGeometryType geometryType) {
        // A null geometryType throws NullPointerException before the native setter runs.
        nativeSetGeometryType(getNativePointer(), geometryType.getValue());
    }

    
    /**
     * Sets the name of the table.
     */
    public void setTableName(String tableName) {
        nativeSetTableName(getNativePointer(), tableName);
    }

    
    /**
     * Sets whether the data element has attachments.
     */
    public void setHasAttachments(boolean hasAttachments) {
        nativeSetHasAttachments(getNativePointer(), hasAttachments);
    }

    private static native long nativeCreateSpatialWithName(String name, long spatialReference, int geometryType);

    private static native long nativeCreateWithName(String name);

    public static native void nativeDestroy(long nativePointer);

    private static native long nativeGetFieldDescriptions(long nativePointer);

    private static native int nativeGetGeometryType(long nativePointer);

    private static native boolean nativeGetHasAttachments(long nativePointer);

    private static native boolean nativeGetHasM(long nativePointer);

    private static native boolean nativeGetHasZ(long nativePointer);

    private static native long nativeGetSpatialReference(long nativePointer);

    private static native byte[] nativeGetTableName(long nativePointer);

    private static native void nativeSetGeometryType(long nativePointer, int geometryType);

    private static native void nativeSetHasAttachments(long nativePointer, boolean hasAttachments);

    private static native void nativeSetHasM(long nativePointer, boolean hasM);

    private static native void nativeSetHasZ(long nativePointer, boolean hasZ);

    private static native void nativeSetSpatialReference(long nativePointer, long sr);

    private static native void nativeSetTableName(long nativePointer, String tableName);

    /**
     * Returns a pointer to the CoreTableDescription's native memory.
     */
    public long getNativePointer() {
        return nativePointer;
    }

    /**
     * The value indicating whether the data element has attachments.
     */
    public boolean getHasAttachments() {
        return nativeGetHasAttachments(getNativePointer());
    }

    /**
     * The value indicating whether the data element has M values.
     */
    public boolean getHasM() {
        return nativeGetHasM(getNativePointer());
    }

    /**
     * Releases the corresponding native resources when the Java wrapper is garbage collected.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged, not rethrown, and super.finalize always runs
            // afterwards.
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreTableDescription.\n"
                    + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /**
     * The value indicating whether the data element has Z values.
     */
    public boolean getHasZ() {
        return nativeGetHasZ(getNativePointer());
    }

    /**
     * Returns the spatial reference of the table.
     */
    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.fromHandle(nativeGetSpatialReference(getNativePointer()));
    }

    /**
     * The name of the table.
     */
    public String getTableName() {
        String name = null;
        // The bytes are decoded as UTF-8. A null array makes this return null, not an empty name.
        byte[] bytes = nativeGetTableName(getNativePointer());
        if (bytes != null) {
            try {
                name = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch only wraps an exception
                // that is not expected to occur.
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return name;
    }
}
