// Stand-in for the map SDK's StartTimeUsage (not served by any registry): whether the start time of an analysis is
// a departure or an arrival time.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum StartTimeUsage {
    DEPARTURE_TIME,
    ARRIVAL_TIME
}
