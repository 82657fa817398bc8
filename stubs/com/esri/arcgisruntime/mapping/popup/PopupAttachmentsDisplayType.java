// Stand-in for the map SDK's PopupAttachmentsDisplayType (not served by any registry): how a popup lists its
// attachments.
package com.esri.arcgisruntime.mapping.popup;

public enum PopupAttachmentsDisplayType {
    AUTO,
    LIST,
    PREVIEW
}
