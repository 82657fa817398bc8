// Stand-in for the map SDK's PictureFillSymbolLayer (not served by any registry): a symbol layer that fills with a
// picture, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;

public class PictureFillSymbolLayer extends FillSymbolLayer {

    private final CorePictureFillSymbolLayer mCorePictureFillSymbolLayer;

    private PictureFillSymbolLayer(CorePictureFillSymbolLayer corePictureFillSymbolLayer) {
        super(corePictureFillSymbolLayer);
        mCorePictureFillSymbolLayer = corePictureFillSymbolLayer;
    }

    /** The picture fill symbol layer wrapping that core object; null for null. */
    public static PictureFillSymbolLayer createFromInternal(CorePictureFillSymbolLayer corePictureFillSymbolLayer) {
        return corePictureFillSymbolLayer != null ? new PictureFillSymbolLayer(corePictureFillSymbolLayer) : null;
    }
}
