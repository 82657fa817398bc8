// Stand-in for the map SDK's NmeaFixType (not served by any registry): the kind of fix of an NMEA location.
package com.esri.arcgisruntime.location;

public enum NmeaFixType {
    STANDARD,
    INVALID,
    DGPS,
    PPS,
    RTK,
    FRTK,
    ESTIMATED,
    MANUAL,
    SIMULATION
}
