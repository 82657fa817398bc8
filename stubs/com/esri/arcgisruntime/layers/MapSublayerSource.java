// Stand-in for the map SDK's MapSublayerSource (not served by any registry): a map sublayer source, wrapping
// its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreMapSublayerSource;

public class MapSublayerSource extends SublayerSource {

    private MapSublayerSource(CoreMapSublayerSource coreMapSublayerSource) {
        super(coreMapSublayerSource);
    }

    /** The map sublayer source wrapping that core object; null for null. */
    public static MapSublayerSource createFromInternal(CoreMapSublayerSource coreMapSublayerSource) {
        return coreMapSublayerSource != null ? new MapSublayerSource(coreMapSublayerSource) : null;
    }
}
