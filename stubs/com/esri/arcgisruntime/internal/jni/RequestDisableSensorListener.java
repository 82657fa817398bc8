// Stand-in for the map SDK's RequestDisableSensorListener (not served by any registry): asked by the core to turn
// off a sensor an indoors location data source positions with.
package com.esri.arcgisruntime.internal.jni;

public interface RequestDisableSensorListener {

    void requestDisableSensor(SensorRequest sensor);
}
