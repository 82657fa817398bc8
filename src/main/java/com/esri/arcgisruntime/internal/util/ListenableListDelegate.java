/*
 * Implements ListenableList by forwarding every call to a ListenableCoreVectorList built over the
 * given core vector. The constructor hands this delegate to that implementation, so change events
 * name the delegate as their list, and then calls refresh. Each list and listener method returns
 * or throws whatever the implementation does; the delegate holds no other state.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Delegate wrapper of {@link ListenableCoreVectorList} that simply dispatches
 * to that implementation. The delegate exists to allow the wrapper to pass itself into the
 * underlying implementation, thereby allowing the implementation to fire change events that
 * reference the wrapper.
 */
public final class ListenableListDelegate<E> implements ListenableList<E> {
    private final ListenableCoreVectorList<E> mListenableListImpl;

    /**
     * Calls get on every index in order and discards each result, so whatever get does for an
     * element happens once for all elements up front.
     */
    public void refresh() {
        for (int i = 0; i < mListenableListImpl.size(); i++) {
            E e = mListenableListImpl.get(i);
        }
    }

    /**
     * Creates a new instance of an array backed loadable collection.
     *
     * @param vector a CoreVector
     */
    public ListenableListDelegate(CoreVector vector) {
        // Passes this before construction finishes; the implementation receives the delegate as
        // its wrapper.
        mListenableListImpl = new ListenableCoreVectorList<>(this,vector);
        // Runs only after the implementation field is assigned, since refresh reads it.
        refresh();
    }

    @Override
    public void add(int i, E e) {
        mListenableListImpl.add(i,e);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        return mListenableListImpl.addAll(i,collection);
    }

    @Override
    public ListIterator<E> listIterator() {
        return mListenableListImpl.listIterator();
    }

    @Override
    public E remove(int i) {
        // Overload by index: returns the element that was removed, while remove(Object) returns
        // whether a match was found.
        return mListenableListImpl.remove(i);
    }

    @Override
    public Object[] toArray() {
        return mListenableListImpl.toArray();
    }

    @Override
    public boolean add(E e) {
        return mListenableListImpl.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return mListenableListImpl.addAll(collection);
    }

    @Override
    public ListIterator<E> listIterator(int i) {
        return mListenableListImpl.listIterator(i);
    }

    @Override
    public boolean remove(Object o) {
        return mListenableListImpl.remove(o);
    }

    /**
     * This method declares its own type parameter E, which shadows the class's E, so the array's
     * element type is independent of the list's.
     */
    @Override
    public <E> E[] toArray(E[] es) {
        return mListenableListImpl.toArray(es);
    }

    @Override
    public void addListChangedListener(ListChangedListener<E> listener) {
        // Registration goes straight to the implementation, which fires the events; removal
        // likewise depends on the implementation's matching.
        mListenableListImpl.addListChangedListener(listener);
    }

    @Override
    public void clear() {
        mListenableListImpl.clear();
    }

    @Override
    public boolean contains(Object o) {
        return mListenableListImpl.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return mListenableListImpl.containsAll(collection);
    }

    @Override
    public E get(int i) {
        return mListenableListImpl.get(i);
    }

    @Override
    public int indexOf(Object o) {
        return mListenableListImpl.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return mListenableListImpl.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return mListenableListImpl.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return mListenableListImpl.lastIndexOf(o);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return mListenableListImpl.removeAll(collection);
    }

    @Override
    public boolean removeListChangedListener(ListChangedListener<E> listener) {
        return mListenableListImpl.removeListChangedListener(listener);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return mListenableListImpl.retainAll(collection);
    }

    @Override
    public E set(int i, E e) {
        return mListenableListImpl.set(i,e);
    }

    @Override
    public int size() {
        return  mListenableListImpl.size();
    }

    @Override
    public List<E> subList(int i, int i2) {
        // The returned view comes from the implementation, not from this delegate.
        return mListenableListImpl.subList(i,i2);
    }
}
