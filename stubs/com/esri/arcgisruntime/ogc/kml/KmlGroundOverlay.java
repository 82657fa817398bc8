// Stand-in for the map SDK's KmlGroundOverlay (not served by any registry): a KML ground overlay, wrapping its
// core object.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLGroundOverlay;

public class KmlGroundOverlay extends KmlNode {

    private final CoreKMLGroundOverlay mCoreKMLGroundOverlay;

    private KmlGroundOverlay(CoreKMLGroundOverlay coreKMLGroundOverlay) {
        super(coreKMLGroundOverlay);
        mCoreKMLGroundOverlay = coreKMLGroundOverlay;
    }

    /** The KML ground overlay wrapping that core object; null for null. */
    public static KmlGroundOverlay createFromInternal(CoreKMLGroundOverlay coreKMLGroundOverlay) {
        return coreKMLGroundOverlay != null ? new KmlGroundOverlay(coreKMLGroundOverlay) : null;
    }
}
