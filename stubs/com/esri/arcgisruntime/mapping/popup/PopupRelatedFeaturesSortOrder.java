// Stand-in for the map SDK's PopupRelatedFeaturesSortOrder (not served by any registry): the order a popup sorts
// related features in by one field, wrapping its core object.
package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupRelatedFeaturesSortOrder;

public final class PopupRelatedFeaturesSortOrder {

    private final CorePopupRelatedFeaturesSortOrder mCorePopupRelatedFeaturesSortOrder;

    private PopupRelatedFeaturesSortOrder(CorePopupRelatedFeaturesSortOrder corePopupRelatedFeaturesSortOrder) {
        mCorePopupRelatedFeaturesSortOrder = corePopupRelatedFeaturesSortOrder;
    }

    /** The PopupRelatedFeaturesSortOrder wrapping that core object; null for null. */
    public static PopupRelatedFeaturesSortOrder createFromInternal(CorePopupRelatedFeaturesSortOrder corePopupRelatedFeaturesSortOrder) {
        return corePopupRelatedFeaturesSortOrder != null ? new PopupRelatedFeaturesSortOrder(corePopupRelatedFeaturesSortOrder) : null;
    }

    public CorePopupRelatedFeaturesSortOrder getInternal() {
        return mCorePopupRelatedFeaturesSortOrder;
    }
}
