// Stand-in for the map SDK's BarrierType (not served by any registry): how a point barrier acts on a route (a
// restriction or a cost adjustment).
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum BarrierType {
    RESTRICTION,
    COST_ADJUSTMENT
}
