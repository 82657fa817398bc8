// Stand-in for the map SDK's LicenseLevel (not served by any registry): the levels a licence can grant.
package com.esri.arcgisruntime;

public enum LicenseLevel {
    DEVELOPER,
    LITE,
    BASIC,
    STANDARD,
    ADVANCED
}
