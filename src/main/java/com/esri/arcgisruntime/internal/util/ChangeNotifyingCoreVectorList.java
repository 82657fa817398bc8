/*
 * Extends the native-backed list so every add, insert, set, remove and clear calls the abstract
 * onModified hook after the superclass has updated both the cache and the native vector. The
 * inherited addAll adds a plain collection through add(E). A three-element collection therefore
 * triggers onModified three times for the elements and once more at the end.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreVector;

import java.util.Collection;

public abstract class ChangeNotifyingCoreVectorList<E> extends CoreVectorList<E> {

  @Override
  public void add(int location, E object) {
    super.add(location, object);
    onModified();
  }

  @Override
  public boolean add(E object) {
    boolean added = super.add(object);
    onModified();
    return added;
  }

  public ChangeNotifyingCoreVectorList(CoreVector coreVector) {
    super(coreVector);
  }

  @Override
  public boolean addAll(Collection<? extends E> collection) {
    boolean modified = super.addAll(collection);
    onModified();
    return modified;
  }

  public abstract void onModified();

  @Override
  public void clear() {
    super.clear();
    onModified();
  }


  @Override
  public E remove(int location) {
    E removed = super.remove(location);
    onModified();
    return removed;
  }

  @Override
  public E set(int location, E object) {
    E previous = super.set(location, object);
    onModified();
    return previous;
  }
}
