// Stand-in for the map SDK's NmeaGnssSystem (not served by any registry): the satellite system of an NMEA
// satellite.
package com.esri.arcgisruntime.location;

public enum NmeaGnssSystem {
    UNKNOWN,
    GPS,
    GLONASS,
    GALILEO,
    BDS,
    QZSS,
    NAVIC
}
