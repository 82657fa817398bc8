// Stand-in for the map SDK's PopupManager (the SDK is not served by any registry), in Java: gives the text a
// popup shows for a field: the geo-element's value of that attribute.
package com.esri.arcgisruntime.mapping.popup;

import android.content.Context;

public class PopupManager {
    private final Popup mPopup;

    /** The context would serve the formatting of dates and numbers; values are shown as they are. */
    public PopupManager(Context context, Popup popup) {
        if (popup == null) {
            throw new IllegalArgumentException("popup must not be null");
        }
        mPopup = popup;
    }

    public Popup getPopup() {
        return mPopup;
    }

    /** The attribute's value as text; "" for a missing field or a null value. */
    public String getFormattedValue(PopupField popupField) {
        if (popupField == null) {
            return "";
        }
        Object value = mPopup.getGeoElement().getAttributes().get(popupField.getFieldName());
        // Unformatted here; the SDK applies the field's format.
        return value == null ? "" : value.toString();
    }
}
