// Stand-in for the map SDK's LocationLineOfSight (not served by any registry): a location line of sight.
package com.esri.arcgisruntime.geoanalysis;

public class LocationLineOfSight {
}
