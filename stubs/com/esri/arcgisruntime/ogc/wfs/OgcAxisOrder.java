// Stand-in for the map SDK's OgcAxisOrder (not served by any registry): the OGC axis order values.
package com.esri.arcgisruntime.ogc.wfs;

public enum OgcAxisOrder {
    AUTO,
    SWAP,
    NO_SWAP
}
