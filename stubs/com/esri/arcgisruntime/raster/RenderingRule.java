// Stand-in for the map SDK's RenderingRule (not served by any registry): a rendering rule, a raster function chain
// applied to a raster, wrapping its core object.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreRenderingRule;

public final class RenderingRule {

    private final CoreRenderingRule mCoreRenderingRule;

    private RenderingRule(CoreRenderingRule coreRenderingRule) {
        mCoreRenderingRule = coreRenderingRule;
    }

    /** The rendering rule wrapping that core object; null for null. */
    public static RenderingRule createFromInternal(CoreRenderingRule coreRenderingRule) {
        return coreRenderingRule != null ? new RenderingRule(coreRenderingRule) : null;
    }

    public CoreRenderingRule getInternal() {
        return mCoreRenderingRule;
    }
}
