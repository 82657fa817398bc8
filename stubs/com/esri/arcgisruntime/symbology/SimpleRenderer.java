// Stand-in for the map SDK's SimpleRenderer (not served by any registry): a simple renderer, wrapping its core
// object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleRenderer;

public class SimpleRenderer extends Renderer {

    private final CoreSimpleRenderer mCoreSimpleRenderer;

    private SimpleRenderer(CoreSimpleRenderer coreSimpleRenderer) {
        super(coreSimpleRenderer);
        mCoreSimpleRenderer = coreSimpleRenderer;
    }

    /** The simple renderer wrapping that core object; null for null. */
    public static SimpleRenderer createFromInternal(CoreSimpleRenderer coreSimpleRenderer) {
        return coreSimpleRenderer != null ? new SimpleRenderer(coreSimpleRenderer) : null;
    }
}
