// Stand-in for the map SDK's WmsVersion (not served by any registry): the WMS version values.
package com.esri.arcgisruntime.ogc.wms;

public enum WmsVersion {
    V1_1_0,
    V1_1_1,
    V1_3_0
}
