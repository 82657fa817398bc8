// Stand-in for the map SDK's LabelingInfo (not served by any registry): the labeling info of a service layer,
// wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreLabelingInfo;

public final class LabelingInfo {

    private final CoreLabelingInfo mCoreLabelingInfo;

    private LabelingInfo(CoreLabelingInfo coreLabelingInfo) {
        mCoreLabelingInfo = coreLabelingInfo;
    }

    /** The labeling info wrapping that core object; null for null. */
    public static LabelingInfo createFromInternal(CoreLabelingInfo coreLabelingInfo) {
        return coreLabelingInfo != null ? new LabelingInfo(coreLabelingInfo) : null;
    }

    public CoreLabelingInfo getInternal() {
        return mCoreLabelingInfo;
    }
}
