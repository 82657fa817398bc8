// Stand-in for the map SDK's UnitSystem (not served by any registry): imperial or metric units.
package com.esri.arcgisruntime;

public enum UnitSystem {
    IMPERIAL,
    METRIC
}
