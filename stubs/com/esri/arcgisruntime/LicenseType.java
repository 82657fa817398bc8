// Stand-in for the map SDK's LicenseType (not served by any registry): the license type values.
package com.esri.arcgisruntime;

public enum LicenseType {
    DEVELOPER,
    NAMED_USER,
    LICENSE_KEY
}
