// Stand-in for the map SDK's KmlTourController (not served by any registry): the player of a KML tour, the source
// of the tour's position and duration events. The SDK's internal KmlTourBase does the playing.
package com.esri.arcgisruntime.ogc.kml;

/**
 * Empty here, with no play, pause or tour, unlike the SDK's controller.
 */
public class KmlTourController {
}
