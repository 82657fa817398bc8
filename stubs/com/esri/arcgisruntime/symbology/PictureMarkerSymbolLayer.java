// Stand-in for the map SDK's PictureMarkerSymbolLayer (not served by any registry): a marker symbol layer drawn as
// a picture, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;

public class PictureMarkerSymbolLayer extends MarkerSymbolLayer {

    private final CorePictureMarkerSymbolLayer mCorePictureMarkerSymbolLayer;

    private PictureMarkerSymbolLayer(CorePictureMarkerSymbolLayer corePictureMarkerSymbolLayer) {
        super(corePictureMarkerSymbolLayer);
        mCorePictureMarkerSymbolLayer = corePictureMarkerSymbolLayer;
    }

    /** The picture marker symbol layer wrapping that core object; null for null. */
    public static PictureMarkerSymbolLayer createFromInternal(CorePictureMarkerSymbolLayer corePictureMarkerSymbolLayer) {
        return corePictureMarkerSymbolLayer != null ? new PictureMarkerSymbolLayer(corePictureMarkerSymbolLayer) : null;
    }
}
