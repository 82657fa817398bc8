// Stand-in for the map SDK's Viewshed (not served by any registry): a viewshed.
package com.esri.arcgisruntime.geoanalysis;

public class Viewshed {
}
