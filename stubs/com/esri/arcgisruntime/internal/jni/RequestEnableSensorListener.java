// Stand-in for the map SDK's RequestEnableSensorListener (not served by any registry): asked by the core to turn
// on a sensor an indoors location data source positions with.
package com.esri.arcgisruntime.internal.jni;

public interface RequestEnableSensorListener {

    void requestEnableSensor(SensorRequest sensor);
}
