// Stand-in for the map SDK's DrawStatusChangedListener (the SDK is not served by any registry), in Java.
package com.esri.arcgisruntime.mapping.view;

public interface DrawStatusChangedListener {

    void drawStatusChanged(DrawStatusChangedEvent drawStatusChangedEvent);
}
