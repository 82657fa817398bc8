// Stand-in for the map SDK's jni CoreNavigationChangedListener (not served by any registry): told when a core geo
// view starts or stops navigating.
package com.esri.arcgisruntime.internal.jni;

public interface CoreNavigationChangedListener {

    void onNavigationChanged(boolean isNavigating);
}
