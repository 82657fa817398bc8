// Stand-in for the map SDK's CoreGeometryBuilder (not served by any registry): the JNI wrapper of a geometry
// builder; its native type tells which subclass wraps a handle. The native engine is absent: the native methods
// are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeometryBuilder {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreGeometryBuilder() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreGeometryBuilder fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeometryBuilderType type = CoreGeometryBuilderType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case ENVELOPEBUILDER:
                return CoreEnvelopeBuilder.createFromHandle(handle);
            case MULTIPOINTBUILDER:
                return CoreMultipointBuilder.createFromHandle(handle);
            case POINTBUILDER:
                return CorePointBuilder.createFromHandle(handle);
            case POLYGONBUILDER:
                return CorePolygonBuilder.createFromHandle(handle);
            case POLYLINEBUILDER:
                return CorePolylineBuilder.createFromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    public CoreGeometryBuilderType getGeometryBuilderType() {
        return CoreGeometryBuilderType.fromValue(nativeGetObjectType(getHandle()));
    }

    public long getHandle() {
        return handle;
    }

    /** The geometry of the builder's current vertices. */
    public CoreGeometry toGeometry() {
        return CoreGeometry.fromHandle(nativeToGeometry(getHandle()));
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
            System.err.println("Error - exception thrown in finalizer of CoreGeometryBuilder.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeToGeometry(long handle);

    private static native void nativeDestroy(long handle);
}
