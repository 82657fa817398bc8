// Stand-in for the map SDK's MobileBasemapLayer (not served by any registry): a mobile basemap layer, wrapping
// its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreMobileBasemapLayer;

public class MobileBasemapLayer extends Layer {

    private final CoreMobileBasemapLayer mCoreMobileBasemapLayer;

    private MobileBasemapLayer(CoreMobileBasemapLayer coreMobileBasemapLayer) {
        super(coreMobileBasemapLayer);
        mCoreMobileBasemapLayer = coreMobileBasemapLayer;
    }

    /** The mobile basemap layer wrapping that core object; null for null. */
    public static MobileBasemapLayer createFromInternal(CoreMobileBasemapLayer coreMobileBasemapLayer) {
        return coreMobileBasemapLayer != null ? new MobileBasemapLayer(coreMobileBasemapLayer) : null;
    }
}
