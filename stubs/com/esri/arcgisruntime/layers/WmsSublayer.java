// Stand-in for the map SDK's WmsSublayer (not served by any registry): a sublayer of a WMS layer, wrapping its
// core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreWMSSublayer;

public final class WmsSublayer {

    private final CoreWMSSublayer mCoreWMSSublayer;

    private WmsSublayer(CoreWMSSublayer coreWMSSublayer) {
        mCoreWMSSublayer = coreWMSSublayer;
    }

    /** The WMS sublayer wrapping that core object; null for null. */
    public static WmsSublayer createFromInternal(CoreWMSSublayer coreWMSSublayer) {
        return coreWMSSublayer != null ? new WmsSublayer(coreWMSSublayer) : null;
    }

    public CoreWMSSublayer getInternal() {
        return mCoreWMSSublayer;
    }
}
