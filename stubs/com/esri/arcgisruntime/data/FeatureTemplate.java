// Stand-in for the map SDK's FeatureTemplate (not served by any registry): a template for new features of a table,
// wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureTemplate;

public class FeatureTemplate {

    public enum DrawingTool {
        AUTO_COMPLETE_POLYGON,
        CIRCLE,
        DOWN_ARROW,
        ELLIPSE,
        FREEHAND,
        LEFT_ARROW,
        LINE,
        NONE,
        POINT,
        POLYGON,
        RECTANGLE,
        RIGHT_ARROW,
        TEXT,
        TRIANGLE,
        UNKNOWN,
        UP_ARROW
    }

    private final CoreFeatureTemplate mCoreFeatureTemplate;

    private FeatureTemplate(CoreFeatureTemplate coreFeatureTemplate) {
        mCoreFeatureTemplate = coreFeatureTemplate;
    }

    /** The template wrapping that core object; null for null. */
    public static FeatureTemplate createFromInternal(CoreFeatureTemplate coreFeatureTemplate) {
        return coreFeatureTemplate != null ? new FeatureTemplate(coreFeatureTemplate) : null;
    }

    public CoreFeatureTemplate getInternal() {
        return mCoreFeatureTemplate;
    }
}
