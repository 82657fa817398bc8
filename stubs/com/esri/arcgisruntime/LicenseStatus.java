// Stand-in for the map SDK's LicenseStatus (not served by any registry): the license status values.
package com.esri.arcgisruntime;

public enum LicenseStatus {
    INVALID,
    EXPIRED,
    LOGIN_REQUIRED,
    VALID
}
