// Stand-in for the map SDK's CoreListenableList (not served by any registry): a listenable list over a core vector
// (a scene view's analysis overlays), whose listeners hear of the elements added and removed. Its caller also
// names the kind of element the list holds; nothing says more about that name, so it is used, as the smallest
// honest choice, in the message that refuses a null element.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.AbstractList;

public final class CoreListenableList<E> extends AbstractList<E> implements ListenableList<E> {

    private final ListenableCoreVectorList<E> mList;
    private final String mElementName;

    public CoreListenableList(CoreVector coreVector, String elementName) {
        mList = new ListenableCoreVectorList<>(this, coreVector);
        mElementName = elementName;
    }

    @Override
    public E get(int index) {
        return mList.get(index);
    }

    @Override
    public int size() {
        return mList.size();
    }

    @Override
    public E set(int index, E element) {
        ArgumentChecks.checkNotNull(element, mElementName);
        return mList.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ArgumentChecks.checkNotNull(element, mElementName);
        mList.add(index, element);
    }

    @Override
    public E remove(int index) {
        return mList.remove(index);
    }

    @Override
    public void clear() {
        mList.clear();
    }

    @Override
    public void addListChangedListener(ListChangedListener<E> listener) {
        mList.addListChangedListener(listener);
    }

    @Override
    public boolean removeListChangedListener(ListChangedListener<E> listener) {
        return mList.removeListChangedListener(listener);
    }
}
