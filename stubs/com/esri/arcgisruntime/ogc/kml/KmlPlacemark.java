// Stand-in for the map SDK's KmlPlacemark (not served by any registry): a KML placemark, wrapping its core
// object; with its nested GraphicType.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLPlacemark;

public class KmlPlacemark extends KmlNode {

    private final CoreKMLPlacemark mCoreKMLPlacemark;

    private KmlPlacemark(CoreKMLPlacemark coreKMLPlacemark) {
        super(coreKMLPlacemark);
        mCoreKMLPlacemark = coreKMLPlacemark;
    }

    /** The KML placemark wrapping that core object; null for null. */
    public static KmlPlacemark createFromInternal(CoreKMLPlacemark coreKMLPlacemark) {
        return coreKMLPlacemark != null ? new KmlPlacemark(coreKMLPlacemark) : null;
    }

    public enum GraphicType {
        NONE,
        POINT,
        POLYLINE,
        POLYGON,
        EXTRUDED_POINT,
        EXTRUDED_POLYLINE,
        EXTRUDED_POLYGON,
        MODEL,
        MULTI_GEOMETRY,
        UNKNOWN
    }
}
