// Stand-in for the map SDK's UtilityMinimumStartingLocations (not served by any registry): how many starting
// locations a named trace configuration needs.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityMinimumStartingLocations {
    ONE,
    MANY
}
