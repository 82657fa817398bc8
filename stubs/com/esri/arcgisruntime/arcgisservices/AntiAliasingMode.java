// Stand-in for the map SDK's AntiAliasingMode (not served by any registry): the anti aliasing mode values.
package com.esri.arcgisruntime.arcgisservices;

public enum AntiAliasingMode {
    NONE,
    FASTEST,
    FAST,
    NORMAL,
    BEST
}
