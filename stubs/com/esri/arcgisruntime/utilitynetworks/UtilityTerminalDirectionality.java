// Stand-in for the map SDK's UtilityTerminalDirectionality (not served by any registry): the utility terminal
// directionality values.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityTerminalDirectionality {
    UNIDIRECTIONAL,
    BIDIRECTIONAL
}
