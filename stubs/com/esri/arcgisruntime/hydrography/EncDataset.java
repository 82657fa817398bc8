// Stand-in for the map SDK's EncDataset (not served by any registry): an ENC dataset of an ENC exchange set,
// wrapping its core object.
package com.esri.arcgisruntime.hydrography;

import com.esri.arcgisruntime.internal.jni.CoreENCDataset;

public class EncDataset {

    private final CoreENCDataset mCoreENCDataset;

    private EncDataset(CoreENCDataset coreENCDataset) {
        mCoreENCDataset = coreENCDataset;
    }

    /** The ENC dataset of an ENC exchange set wrapping that core object; null for null. */
    public static EncDataset createFromInternal(CoreENCDataset coreENCDataset) {
        return coreENCDataset != null ? new EncDataset(coreENCDataset) : null;
    }

    public CoreENCDataset getInternal() {
        return mCoreENCDataset;
    }
}
