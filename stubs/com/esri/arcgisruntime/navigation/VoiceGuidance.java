// Stand-in for the map SDK's VoiceGuidance (not served by any registry): a spoken instruction of route tracking.
// Only its nested Type here so far.
package com.esri.arcgisruntime.navigation;

public class VoiceGuidance {

    public enum Type {
        APPROACHING_MANEUVER,
        AT_MANEUVER,
        APPROACHING_DESTINATION
    }
}
