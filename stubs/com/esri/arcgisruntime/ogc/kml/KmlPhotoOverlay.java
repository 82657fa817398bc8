// Stand-in for the map SDK's KmlPhotoOverlay (not served by any registry): a KML photo overlay, wrapping its
// core object.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLPhotoOverlay;

public class KmlPhotoOverlay extends KmlNode {

    private final CoreKMLPhotoOverlay mCoreKMLPhotoOverlay;

    private KmlPhotoOverlay(CoreKMLPhotoOverlay coreKMLPhotoOverlay) {
        super(coreKMLPhotoOverlay);
        mCoreKMLPhotoOverlay = coreKMLPhotoOverlay;
    }

    /** The KML photo overlay wrapping that core object; null for null. */
    public static KmlPhotoOverlay createFromInternal(CoreKMLPhotoOverlay coreKMLPhotoOverlay) {
        return coreKMLPhotoOverlay != null ? new KmlPhotoOverlay(coreKMLPhotoOverlay) : null;
    }
}
