// Stand-in for the map SDK's CoreQueryParameters (not served by any registry): the JNI wrapper of the parameters of
// a feature query. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreQueryParameters {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** New, empty query parameters. */
    public CoreQueryParameters() {
        handle = nativeCreate();
    }

    private CoreQueryParameters(long handle) {
        this.handle = handle;
    }

    /** Wraps the handle; null for a 0 handle. */
    public static CoreQueryParameters fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        return new CoreQueryParameters(handle);
    }

    public long getHandle() {
        return handle;
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreQueryParameters.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public String getWhereClause() {
        byte[] whereClause = nativeGetWhereClause(getHandle());
        return whereClause != null ? new String(whereClause, StandardCharsets.UTF_8) : null;
    }

    public void setWhereClause(String whereClause) {
        nativeSetWhereClause(getHandle(), whereClause);
    }

    public CoreGeometry getGeometry() {
        return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
    }

    /** A null geometry is passed as a 0 handle. */
    public void setGeometry(CoreGeometry geometry) {
        nativeSetGeometry(getHandle(), geometry != null ? geometry.getHandle() : 0);
    }

    public CoreSpatialRelationship getSpatialRelationship() {
        return CoreSpatialRelationship.fromValue(nativeGetSpatialRelationship(getHandle()));
    }

    public void setSpatialRelationship(CoreSpatialRelationship spatialRelationship) {
        nativeSetSpatialRelationship(getHandle(), spatialRelationship.getValue());
    }

    private static native long nativeCreate();

    private static native byte[] nativeGetWhereClause(long handle);

    private static native void nativeSetWhereClause(long handle, String whereClause);

    private static native long nativeGetGeometry(long handle);

    private static native void nativeSetGeometry(long handle, long geometry);

    private static native int nativeGetSpatialRelationship(long handle);

    private static native void nativeSetSpatialRelationship(long handle, int spatialRelationship);

    private static native void nativeDestroy(long handle);
}
