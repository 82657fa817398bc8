// Stand-in for the map SDK's KmlLayer (not served by any registry): a KML layer, wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreKMLLayer;

public class KmlLayer extends Layer {

    private final CoreKMLLayer mCoreKMLLayer;

    private KmlLayer(CoreKMLLayer coreKMLLayer) {
        super(coreKMLLayer);
        mCoreKMLLayer = coreKMLLayer;
    }

    /** The KML layer wrapping that core object; null for null. */
    public static KmlLayer createFromInternal(CoreKMLLayer coreKMLLayer) {
        return coreKMLLayer != null ? new KmlLayer(coreKMLLayer) : null;
    }
}
