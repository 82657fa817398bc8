// Stand-in for the map SDK's jni BasemapChangedListener (not served by any registry): told when the basemap of a
// core map or scene is replaced.
package com.esri.arcgisruntime.internal.jni;

public interface BasemapChangedListener {

    void onBasemapChanged(CoreBasemap basemap);
}
