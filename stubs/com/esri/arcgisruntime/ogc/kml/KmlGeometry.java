// Stand-in for the map SDK's KmlGeometry (not served by any registry): a geometry of a KML placemark, wrapping its
// core object; with its nested Type.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLGeometry;

public class KmlGeometry {

    private final CoreKMLGeometry mCoreKMLGeometry;

    private KmlGeometry(CoreKMLGeometry coreKMLGeometry) {
        mCoreKMLGeometry = coreKMLGeometry;
    }

    /** The geometry of a KML placemark wrapping that core object; null for null. */
    public static KmlGeometry createFromInternal(CoreKMLGeometry coreKMLGeometry) {
        return coreKMLGeometry != null ? new KmlGeometry(coreKMLGeometry) : null;
    }

    public CoreKMLGeometry getInternal() {
        return mCoreKMLGeometry;
    }

    public enum Type {
        POINT,
        POLYLINE,
        POLYGON,
        MODEL,
        UNKNOWN
    }
}
