// Stand-in for the map SDK's PopupMedia (not served by any registry): a chart or image shown in a popup, wrapping
// its core object; with its nested Type.
package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupMedia;

public class PopupMedia {

    private final CorePopupMedia mCorePopupMedia;

    private PopupMedia(CorePopupMedia corePopupMedia) {
        mCorePopupMedia = corePopupMedia;
    }

    /** The popup media wrapping that core object; null for null. */
    public static PopupMedia createFromInternal(CorePopupMedia corePopupMedia) {
        return corePopupMedia != null ? new PopupMedia(corePopupMedia) : null;
    }

    public CorePopupMedia getInternal() {
        return mCorePopupMedia;
    }

    public enum Type {
        IMAGE,
        BAR_CHART,
        COLUMN_CHART,
        LINE_CHART,
        PIE_CHART,
        UNKNOWN
    }
}
