// Stand-in for the map SDK's GeoElementLineOfSight (not served by any registry): a geo element line of sight.
package com.esri.arcgisruntime.geoanalysis;

public class GeoElementLineOfSight {
}
