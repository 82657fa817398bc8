// Stand-in for the map SDK's PictureFillSymbol (not served by any registry): a fill symbol that tiles a picture,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;

public class PictureFillSymbol extends FillSymbol {

    private final CorePictureFillSymbol mCorePictureFillSymbol;

    private PictureFillSymbol(CorePictureFillSymbol corePictureFillSymbol) {
        super(corePictureFillSymbol);
        mCorePictureFillSymbol = corePictureFillSymbol;
    }

    /** The picture fill symbol wrapping that core object; null for null. */
    public static PictureFillSymbol createFromInternal(CorePictureFillSymbol corePictureFillSymbol) {
        return corePictureFillSymbol != null ? new PictureFillSymbol(corePictureFillSymbol) : null;
    }
}
