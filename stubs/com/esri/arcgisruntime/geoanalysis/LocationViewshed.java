// Stand-in for the map SDK's LocationViewshed (not served by any registry): a location viewshed.
package com.esri.arcgisruntime.geoanalysis;

public class LocationViewshed {
}
