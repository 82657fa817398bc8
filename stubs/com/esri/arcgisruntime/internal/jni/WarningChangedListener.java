// Stand-in for the map SDK's WarningChangedListener (not served by any registry): told by the core when the warning of
// a geotrigger monitor or a location data source changes (null when the warning is cleared).
package com.esri.arcgisruntime.internal.jni;

public interface WarningChangedListener {

    void onWarningChanged(CoreError warning);
}
