// Stand-in for the map SDK's UnsupportedRenderer (not served by any registry): an unsupported renderer,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreUnsupportedRenderer;

public class UnsupportedRenderer extends Renderer {

    private final CoreUnsupportedRenderer mCoreUnsupportedRenderer;

    private UnsupportedRenderer(CoreUnsupportedRenderer coreUnsupportedRenderer) {
        super(coreUnsupportedRenderer);
        mCoreUnsupportedRenderer = coreUnsupportedRenderer;
    }

    /** The unsupported renderer wrapping that core object; null for null. */
    public static UnsupportedRenderer createFromInternal(CoreUnsupportedRenderer coreUnsupportedRenderer) {
        return coreUnsupportedRenderer != null ? new UnsupportedRenderer(coreUnsupportedRenderer) : null;
    }
}
