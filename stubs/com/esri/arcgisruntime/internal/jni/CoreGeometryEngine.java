// Stand-in for the map SDK's CoreGeometryEngine (not served by any registry): the JNI side of the native geometry
// engine's operations that the Java GeometryEngine hands on (projection between spatial references, normalizing
// across the central meridian). The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

public final class CoreGeometryEngine {

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreGeometryEngine() {
    }

    /** The geometry projected to the spatial reference; a null argument is passed as a 0 handle. */
    public static CoreGeometry project(CoreGeometry geometry, CoreSpatialReference spatialReference) {
        return CoreGeometry.fromHandle(nativeProject(geometry != null ? geometry.getHandle() : 0,
                spatialReference != null ? spatialReference.getHandle() : 0));
    }

    /** The geometry folded into the range of its spatial reference, split where it crosses the meridian. */
    public static CoreGeometry normalizeCentralMeridian(CoreGeometry geometry) {
        return CoreGeometry.fromHandle(nativeNormalizeCentralMeridian(geometry != null ? geometry.getHandle() : 0));
    }

    private static native long nativeProject(long geometry, long spatialReference);

    private static native long nativeNormalizeCentralMeridian(long geometry);
}
