// Stand-in for the map SDK's Popup (the SDK is not served by any registry), in Java: a geo-element with the
// definition of what its popup shows. One made from a core popup wraps it (its element and definition are
// not read into Java).
package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopup;
import com.esri.arcgisruntime.mapping.GeoElement;

public class Popup {
    private final GeoElement mGeoElement;
    private final PopupDefinition mPopupDefinition;
    private final CorePopup mCorePopup;

    public Popup(GeoElement geoElement, PopupDefinition popupDefinition) {
        if (geoElement == null) {
            throw new IllegalArgumentException("geoElement must not be null");
        }
        mGeoElement = geoElement;
        mPopupDefinition = popupDefinition == null ? new PopupDefinition() : popupDefinition;
        mCorePopup = null;
    }

    private Popup(CorePopup corePopup) {
        // Wrapping a core popup leaves element and definition null here; the SDK's reads both.
        mGeoElement = null;
        mPopupDefinition = null;
        mCorePopup = corePopup;
    }

    /** The popup wrapping that core object; null for null. */
    public static Popup createFromInternal(CorePopup corePopup) {
        return corePopup != null ? new Popup(corePopup) : null;
    }

    /** The wrapped core object; null for one made in Java. */
    public CorePopup getInternal() {
        return mCorePopup;
    }

    public GeoElement getGeoElement() {
        return mGeoElement;
    }

    public PopupDefinition getPopupDefinition() {
        return mPopupDefinition;
    }
}
