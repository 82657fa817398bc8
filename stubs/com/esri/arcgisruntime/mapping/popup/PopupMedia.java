// Stand-in for the map SDK's PopupMedia (not served by any registry): a chart or image shown in a popup. Only
// its nested Type here so far.
package com.esri.arcgisruntime.mapping.popup;

public class PopupMedia {

    public enum Type {
        IMAGE,
        BAR_CHART,
        COLUMN_CHART,
        LINE_CHART,
        PIE_CHART,
        UNKNOWN
    }
}
