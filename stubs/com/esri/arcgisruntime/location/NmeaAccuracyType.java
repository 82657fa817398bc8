// Stand-in for the map SDK's NmeaAccuracyType (not served by any registry): the NMEA sentence an NMEA location
// takes its accuracy from.
package com.esri.arcgisruntime.location;

public enum NmeaAccuracyType {
    GST,
    GSA,
    GGA
}
