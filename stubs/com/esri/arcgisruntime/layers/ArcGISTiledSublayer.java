// Stand-in for the map SDK's ArcGISTiledSublayer (not served by any registry): an ArcGIS tiled sublayer,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledSublayer;

public class ArcGISTiledSublayer extends ArcGISSublayer {

    private final CoreArcGISTiledSublayer mCoreArcGISTiledSublayer;

    private ArcGISTiledSublayer(CoreArcGISTiledSublayer coreArcGISTiledSublayer) {
        super(coreArcGISTiledSublayer);
        mCoreArcGISTiledSublayer = coreArcGISTiledSublayer;
    }

    /** The ArcGIS tiled sublayer wrapping that core object; null for null. */
    public static ArcGISTiledSublayer createFromInternal(CoreArcGISTiledSublayer coreArcGISTiledSublayer) {
        return coreArcGISTiledSublayer != null ? new ArcGISTiledSublayer(coreArcGISTiledSublayer) : null;
    }

    @Override
    public ArcGISSublayer copy() {
        ArcGISTiledSublayer sublayer = createFromInternal((CoreArcGISTiledSublayer) mCoreArcGISTiledSublayer.clone());
        copyTo(sublayer);
        return sublayer;
    }
}
