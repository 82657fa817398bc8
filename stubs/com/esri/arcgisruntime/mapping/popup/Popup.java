// Stand-in for the map SDK's Popup (the SDK is not served by any registry), in Java: a geo-element with the
// definition of what its popup shows.
package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.mapping.GeoElement;

public class Popup {
    private final GeoElement mGeoElement;
    private final PopupDefinition mPopupDefinition;

    public Popup(GeoElement geoElement, PopupDefinition popupDefinition) {
        if (geoElement == null) {
            throw new IllegalArgumentException("geoElement must not be null");
        }
        mGeoElement = geoElement;
        mPopupDefinition = popupDefinition == null ? new PopupDefinition() : popupDefinition;
    }

    public GeoElement getGeoElement() {
        return mGeoElement;
    }

    public PopupDefinition getPopupDefinition() {
        return mPopupDefinition;
    }
}
