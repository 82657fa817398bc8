// Stand-in for the map SDK's jni CoreAttributionChangedListener (not served by any registry): told when the
// attribution text of a core geo view changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreAttributionChangedListener {

    void onAttributionChanged();
}
