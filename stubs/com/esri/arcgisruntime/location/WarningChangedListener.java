// Stand-in for the map SDK's location WarningChangedListener (not served by any registry): told when the warning
// of a location data source changes.
package com.esri.arcgisruntime.location;

public interface WarningChangedListener {

    void warningChanged(WarningChangedEvent event);
}
