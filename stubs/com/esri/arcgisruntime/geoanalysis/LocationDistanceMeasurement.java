// Stand-in for the map SDK's LocationDistanceMeasurement (not served by any registry): a location distance
// measurement.
package com.esri.arcgisruntime.geoanalysis;

public class LocationDistanceMeasurement {
}
