// Stand-in for the map SDK's jni ElementRemovedCallback (not served by any registry): told when a core collection
// loses an element, with its former position.
package com.esri.arcgisruntime.internal.jni;

public interface ElementRemovedCallback {

    void onElementRemoved(long position, CoreElement element);
}
