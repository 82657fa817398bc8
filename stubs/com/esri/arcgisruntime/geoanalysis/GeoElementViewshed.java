// Stand-in for the map SDK's GeoElementViewshed (not served by any registry): a geo element viewshed.
package com.esri.arcgisruntime.geoanalysis;

public class GeoElementViewshed {
}
