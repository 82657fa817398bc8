// Stand-in for the map SDK's TravelDirection (not served by any registry): whether travel goes to or from the
// facilities.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum TravelDirection {
    FROM_FACILITY,
    TO_FACILITY
}
