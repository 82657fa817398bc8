// Stand-in for the map SDK's GroupLayer (not served by any registry): a group layer, wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreGroupLayer;

public class GroupLayer extends Layer {

    private final CoreGroupLayer mCoreGroupLayer;

    private GroupLayer(CoreGroupLayer coreGroupLayer) {
        super(coreGroupLayer);
        mCoreGroupLayer = coreGroupLayer;
    }

    /** The group layer wrapping that core object; null for null. */
    public static GroupLayer createFromInternal(CoreGroupLayer coreGroupLayer) {
        return coreGroupLayer != null ? new GroupLayer(coreGroupLayer) : null;
    }
}
