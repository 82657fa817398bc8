// Stand-in for the map SDK's TimeUnit (not served by any registry): the time unit values.
package com.esri.arcgisruntime.arcgisservices;

public enum TimeUnit {
    UNKNOWN,
    CENTURIES,
    DAYS,
    DECADES,
    HOURS,
    MILLISECONDS,
    MINUTES,
    MONTHS,
    SECONDS,
    WEEKS,
    YEARS
}
