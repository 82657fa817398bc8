// Stand-in for the map SDK's StatisticType (not served by any registry): the statistic type values.
package com.esri.arcgisruntime.data;

public enum StatisticType {
    AVERAGE,
    COUNT,
    MAXIMUM,
    MINIMUM,
    STANDARD_DEVIATION,
    SUM,
    VARIANCE
}
