// Stand-in for the map SDK's CoreGeometry (not served by any registry): the JNI wrapper of a geometry; its native
// type tells which subclass wraps a handle. The Java geometries cross to and from it as Esri JSON. The native
// engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeometry {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreGeometry() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreGeometry fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreGeometryType type = CoreGeometryType.fromValue(nativeGetGeometryType(handle));
        switch (type) {
            case ENVELOPE:
                return CoreEnvelope.fromHandle(handle);
            case MULTIPOINT:
                return CoreMultipoint.fromHandle(handle);
            case POINT:
                return CorePoint.fromHandle(handle);
            case POLYGON:
                return CorePolygon.fromHandle(handle);
            case POLYLINE:
                return CorePolyline.fromHandle(handle);
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    /** The geometry read from its Esri JSON text; null for a 0 handle. */
    public static CoreGeometry fromJSON(String json) {
        return fromHandle(nativeFromJSON(json));
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.fromValue(nativeGetGeometryType(getHandle()));
    }

    public long getHandle() {
        return handle;
    }

    public long getNativeHandle() {
        return getHandle();
    }

    /** The geometry as Esri JSON text. */
    public String toJSON() {
        byte[] json = nativeToJSON(getHandle());
        return json != null ? new String(json, StandardCharsets.UTF_8) : null;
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
            System.err.println("Error - exception thrown in finalizer of CoreGeometry.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetGeometryType(long handle);

    private static native long nativeFromJSON(String json);

    private static native byte[] nativeToJSON(long handle);

    private static native void nativeDestroy(long handle);
}
