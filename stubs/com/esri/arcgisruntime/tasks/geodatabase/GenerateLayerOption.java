// Stand-in for the map SDK's GenerateLayerOption (not served by any registry): the options for one layer of a
// generated geodatabase. Only its nested QueryOption here so far.
package com.esri.arcgisruntime.tasks.geodatabase;

public class GenerateLayerOption {

    public enum QueryOption {
        ALL,
        NONE,
        USE_FILTER
    }
}
