// Stand-in for the map SDK's VersionAccess (not served by any registry): the version access values.
package com.esri.arcgisruntime.arcgisservices;

public enum VersionAccess {
    PUBLIC,
    PROTECTED,
    PRIVATE
}
