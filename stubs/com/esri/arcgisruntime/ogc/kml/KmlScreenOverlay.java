// Stand-in for the map SDK's KmlScreenOverlay (not served by any registry): a KML screen overlay, wrapping its
// core object.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLScreenOverlay;

public class KmlScreenOverlay extends KmlNode {

    private final CoreKMLScreenOverlay mCoreKMLScreenOverlay;

    private KmlScreenOverlay(CoreKMLScreenOverlay coreKMLScreenOverlay) {
        super(coreKMLScreenOverlay);
        mCoreKMLScreenOverlay = coreKMLScreenOverlay;
    }

    /** The KML screen overlay wrapping that core object; null for null. */
    public static KmlScreenOverlay createFromInternal(CoreKMLScreenOverlay coreKMLScreenOverlay) {
        return coreKMLScreenOverlay != null ? new KmlScreenOverlay(coreKMLScreenOverlay) : null;
    }
}
