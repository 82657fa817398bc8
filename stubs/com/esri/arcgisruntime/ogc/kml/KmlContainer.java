// Stand-in for the map SDK's KmlContainer (not served by any registry): a KML node that holds other nodes; with
// its nested ListItemType.
package com.esri.arcgisruntime.ogc.kml;

public class KmlContainer {

    public enum ListItemType {
        CHECK,
        RADIO_FOLDER,
        CHECK_HIDE_CHILDREN,
        UNKNOWN,
        CHECK_OFF_ONLY
    }
}
