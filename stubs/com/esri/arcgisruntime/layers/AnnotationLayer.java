// Stand-in for the map SDK's AnnotationLayer (not served by any registry): an annotation layer, wrapping its
// core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreAnnotationLayer;

public class AnnotationLayer extends Layer {

    private final CoreAnnotationLayer mCoreAnnotationLayer;

    private AnnotationLayer(CoreAnnotationLayer coreAnnotationLayer) {
        super(coreAnnotationLayer);
        mCoreAnnotationLayer = coreAnnotationLayer;
    }

    /** The annotation layer wrapping that core object; null for null. */
    public static AnnotationLayer createFromInternal(CoreAnnotationLayer coreAnnotationLayer) {
        return coreAnnotationLayer != null ? new AnnotationLayer(coreAnnotationLayer) : null;
    }
}
