// Stand-in for the map SDK's PictureMarkerSymbol (not served by any registry): a marker symbol drawn as a picture,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;

public class PictureMarkerSymbol extends MarkerSymbol {

    private final CorePictureMarkerSymbol mCorePictureMarkerSymbol;

    private PictureMarkerSymbol(CorePictureMarkerSymbol corePictureMarkerSymbol) {
        super(corePictureMarkerSymbol);
        mCorePictureMarkerSymbol = corePictureMarkerSymbol;
    }

    /** The picture marker symbol wrapping that core object; null for null. */
    public static PictureMarkerSymbol createFromInternal(CorePictureMarkerSymbol corePictureMarkerSymbol) {
        return corePictureMarkerSymbol != null ? new PictureMarkerSymbol(corePictureMarkerSymbol) : null;
    }
}
