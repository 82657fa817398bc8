// Stand-in for the map SDK's EmptyListenableList (not served by any registry): a ListenableList that is always
// empty (it cannot be changed, so its listeners are never told anything).
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.AbstractList;

public final class EmptyListenableList<E> extends AbstractList<E> implements ListenableList<E> {

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " in an empty list");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void addListChangedListener(ListChangedListener<E> listener) {
    }

    @Override
    public boolean removeListChangedListener(ListChangedListener<E> listener) {
        return false;
    }
}
