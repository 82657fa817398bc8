/*
 * Adds the result geometry to the trace-result wrapper as separate multipoint, polygon and
 * polyline views, each built from its own native handle. With a private constructor, instances
 * come from fromHandle, which returns null for handle 0.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityGeometryTraceResult extends CoreUtilityTraceResult {
    private static native long nativeGetMultipoint(long handle);

    private static native long nativeGetPolygon(long handle);

    private static native long nativeGetPolyline(long handle);

    public static CoreUtilityGeometryTraceResult fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityGeometryTraceResult instance = new CoreUtilityGeometryTraceResult();
        // Frees any handle left by the superclass constructor before the given one is adopted.
        if (instance.handle != 0) {
            CoreUtilityTraceResult.nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    private CoreUtilityGeometryTraceResult() {
    }

    public CoreMultipoint getMultipoint() {
        return CoreMultipoint.fromHandle(nativeGetMultipoint(getHandle()));
    }

    public CorePolygon getPolygon() {
        return CorePolygon.fromHandle(nativeGetPolygon(getHandle()));
    }

    public CorePolyline getPolyline() {
        return CorePolyline.fromHandle(nativeGetPolyline(getHandle()));
    }
}
