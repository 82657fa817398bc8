// Stand-in for the map SDK's UsngGrid (not served by any registry): a USNG grid; with its nested LabelUnit.
package com.esri.arcgisruntime.mapping.view;

public class UsngGrid {

    public enum LabelUnit {
        KILOMETERS_METERS,
        METERS
    }
}
