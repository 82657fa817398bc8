// Stand-in for the map SDK's jni ElementAddedCallback (not served by any registry): told when a core collection
// gets an element, with its position.
package com.esri.arcgisruntime.internal.jni;

public interface ElementAddedCallback {

    void onElementAdded(long position, CoreElement element);
}
