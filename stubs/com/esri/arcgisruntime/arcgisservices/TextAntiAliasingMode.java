// Stand-in for the map SDK's TextAntiAliasingMode (not served by any registry): the text anti aliasing mode
// values.
package com.esri.arcgisruntime.arcgisservices;

public enum TextAntiAliasingMode {
    NONE,
    NORMAL,
    FORCE
}
