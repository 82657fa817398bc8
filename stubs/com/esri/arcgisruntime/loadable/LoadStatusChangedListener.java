// Stand-in for the map SDK's LoadStatusChangedListener (the SDK is not served by any registry), in Java.
package com.esri.arcgisruntime.loadable;

public interface LoadStatusChangedListener {

    void loadStatusChanged(LoadStatusChangedEvent loadStatusChangedEvent);
}
