// Stand-in for the map SDK's ArcGISSceneLayer (not served by any registry): an ArcGIS scene layer, wrapping its
// core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISSceneLayer;

public class ArcGISSceneLayer extends Layer {

    private final CoreArcGISSceneLayer mCoreArcGISSceneLayer;

    private ArcGISSceneLayer(CoreArcGISSceneLayer coreArcGISSceneLayer) {
        super(coreArcGISSceneLayer);
        mCoreArcGISSceneLayer = coreArcGISSceneLayer;
    }

    /** The ArcGIS scene layer wrapping that core object; null for null. */
    public static ArcGISSceneLayer createFromInternal(CoreArcGISSceneLayer coreArcGISSceneLayer) {
        return coreArcGISSceneLayer != null ? new ArcGISSceneLayer(coreArcGISSceneLayer) : null;
    }
}
