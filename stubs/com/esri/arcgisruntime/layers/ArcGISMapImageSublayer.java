// Stand-in for the map SDK's ArcGISMapImageSublayer (not served by any registry): an ArcGIS map image sublayer,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageSublayer;

public class ArcGISMapImageSublayer extends ArcGISSublayer {

    private final CoreArcGISMapImageSublayer mCoreArcGISMapImageSublayer;

    private ArcGISMapImageSublayer(CoreArcGISMapImageSublayer coreArcGISMapImageSublayer) {
        super(coreArcGISMapImageSublayer);
        mCoreArcGISMapImageSublayer = coreArcGISMapImageSublayer;
    }

    /** The ArcGIS map image sublayer wrapping that core object; null for null. */
    public static ArcGISMapImageSublayer createFromInternal(CoreArcGISMapImageSublayer coreArcGISMapImageSublayer) {
        return coreArcGISMapImageSublayer != null ? new ArcGISMapImageSublayer(coreArcGISMapImageSublayer) : null;
    }

    @Override
    public ArcGISSublayer copy() {
        ArcGISMapImageSublayer sublayer = createFromInternal((CoreArcGISMapImageSublayer) mCoreArcGISMapImageSublayer.clone());
        copyTo(sublayer);
        return sublayer;
    }
}
