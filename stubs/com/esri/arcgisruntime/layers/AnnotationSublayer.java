// Stand-in for the map SDK's AnnotationSublayer (not served by any registry): a sublayer of an annotation layer,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreAnnotationSublayer;

public final class AnnotationSublayer {

    private final CoreAnnotationSublayer mCoreAnnotationSublayer;

    private AnnotationSublayer(CoreAnnotationSublayer coreAnnotationSublayer) {
        mCoreAnnotationSublayer = coreAnnotationSublayer;
    }

    /** The annotation sublayer wrapping that core object; null for null. */
    public static AnnotationSublayer createFromInternal(CoreAnnotationSublayer coreAnnotationSublayer) {
        return coreAnnotationSublayer != null ? new AnnotationSublayer(coreAnnotationSublayer) : null;
    }

    public CoreAnnotationSublayer getInternal() {
        return mCoreAnnotationSublayer;
    }
}
