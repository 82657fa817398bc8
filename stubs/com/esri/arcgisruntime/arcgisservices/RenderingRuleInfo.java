// Stand-in for the map SDK's RenderingRuleInfo (not served by any registry): the description of a rendering rule
// an image service offers, wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreRenderingRuleInfo;

public final class RenderingRuleInfo {

    private final CoreRenderingRuleInfo mCoreRenderingRuleInfo;

    private RenderingRuleInfo(CoreRenderingRuleInfo coreRenderingRuleInfo) {
        mCoreRenderingRuleInfo = coreRenderingRuleInfo;
    }

    /** The rendering rule info wrapping that core object; null for null. */
    public static RenderingRuleInfo createFromInternal(CoreRenderingRuleInfo coreRenderingRuleInfo) {
        return coreRenderingRuleInfo != null ? new RenderingRuleInfo(coreRenderingRuleInfo) : null;
    }

    public CoreRenderingRuleInfo getInternal() {
        return mCoreRenderingRuleInfo;
    }
}
