// Stand-in for the map SDK's NavigationChangedListener (not served by any registry): told when a geo view starts
// or stops navigating.
package com.esri.arcgisruntime.mapping.view;

public interface NavigationChangedListener {

    void navigationChanged(NavigationChangedEvent event);
}
