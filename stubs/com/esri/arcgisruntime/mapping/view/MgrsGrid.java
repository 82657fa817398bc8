// Stand-in for the map SDK's MgrsGrid (not served by any registry): an MGRS grid; with its nested LabelUnit.
package com.esri.arcgisruntime.mapping.view;

public class MgrsGrid {

    public enum LabelUnit {
        KILOMETERS_METERS,
        METERS
    }
}
