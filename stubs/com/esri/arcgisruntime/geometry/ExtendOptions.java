// Stand-in for the map SDK's ExtendOptions (not served by any registry): the extend options values.
package com.esri.arcgisruntime.geometry;

public enum ExtendOptions {
    DEFAULT,
    RELOCATE_ENDS,
    KEEP_END_ATTRIBUTES,
    NO_END_ATTRIBUTES,
    DO_NOT_EXTEND_FROM_START_POINT,
    DO_NOT_EXTEND_FROM_END_POINT
}
