// Stand-in for the map SDK's SyncModel (not served by any registry): the sync model values.
package com.esri.arcgisruntime.data;

public enum SyncModel {
    PER_GEODATABASE,
    PER_LAYER,
    NONE
}
