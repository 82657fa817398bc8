// Stand-in for the map SDK's SublayerSource (not served by any registry): the source of a map image sublayer's
// data.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreSublayerSource;

public class SublayerSource {

    private final CoreSublayerSource mCoreSublayerSource;

    SublayerSource(CoreSublayerSource coreSublayerSource) {
        mCoreSublayerSource = coreSublayerSource;
    }
}
