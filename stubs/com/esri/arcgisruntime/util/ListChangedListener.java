// Stand-in for the map SDK's ListChangedListener (not served by any registry): told when elements are added to or
// removed from a ListenableList.
package com.esri.arcgisruntime.util;

public interface ListChangedListener<E> {

    void listChanged(ListChangedEvent<E> event);
}
