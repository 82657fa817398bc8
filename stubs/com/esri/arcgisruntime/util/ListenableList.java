// Stand-in for the map SDK's ListenableList (not served by any registry): a list that tells its listeners when
// elements are added or removed.
package com.esri.arcgisruntime.util;

import java.util.List;

public interface ListenableList<E> extends List<E> {

    void addListChangedListener(ListChangedListener<E> listener);

    boolean removeListChangedListener(ListChangedListener<E> listener);
}
