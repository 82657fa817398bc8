/*
 * A java.util.List view of a native vector that keeps a parallel Java cache. The size always comes
 * from the native vector, while items holds converted values, with null standing for a value not
 * yet converted. Each mutator updates the cache and then the native vector, converting values with
 * the vector's element type and disposing temporary native elements in finally blocks. updateDepth
 * is raised around native mutations so subclasses can tell their own changes from ones that arise
 * natively.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.internal.jni.CoreVector;

import java.security.InvalidParameterException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CoreVectorList<E> extends AbstractList<E> {
  /**
   * Indexes match the native vector, and a null entry is read and converted on its first get.
   */
  protected final List<E> items = new ArrayList<>();
  protected int updateDepth;

  private final CoreVector mCoreVector;
  private final CoreElementType mCoreElementType;

  @Override
  public void add(int location, E object) {
    if (location < 0 || location > size()) {
      throw new IndexOutOfBoundsException();
    }
    syncFromCore();
    CoreElement el = null;
    try {
      el = CoreValueConverter.toCoreElementAs(object, mCoreElementType);
      items.add(location, object);
      updateDepth++;
      // size() still reports the native count here, so a location equal to it means appending.
      // With three native elements, location 3 calls add and location 1 calls insert.
      if (location == size()) {
        mCoreVector.add(el);
      }
      else {
        mCoreVector.insert(location, el);
      }
    }
    finally {
      updateDepth--;
      if (el != null) {
        el.dispose();
      }
    }
  }

  @Override
  public boolean add(E object) {
    syncFromCore();
    CoreElement el = CoreValueConverter.toCoreElementAs(object, mCoreElementType);
    // The native element here is disposed once it has been added.
    boolean added = items.add(object);
    try {
      updateDepth++;
      mCoreVector.add(el);
    }
    finally {
      updateDepth--;
      if (el != null) {
        el.dispose();
      }
    }
    return added;
  }

  public CoreVectorList(CoreVector coreVector) {
    if (coreVector == null) {
      throw new InvalidParameterException();
    }
    mCoreVector = coreVector;
    // The element type is read once here and reused for every later conversion of added or set
    // values.
    mCoreElementType = coreVector.getElementType();
    syncFromCore();
  }

  // fills the cache with placeholders, resolved lazily in get()
  private void syncFromCore() {
    // Only an empty cache is filled, with one null per native element, so a native vector of four
    // elements gives four placeholders. A non-empty cache is left unchanged.
    if (items.size() == 0) {
      for (int n = 0; n < mCoreVector.getSize(); n++) {
        items.add(null);
      }
    }
  }

  public CoreVector getCoreVector() {
    return mCoreVector;
  }

  @Override
  public boolean addAll(Collection<? extends E> collection) {
    syncFromCore();
    boolean result;
    // Two native-backed lists are joined natively in one call, and the source's values, converted
    // through its get, are copied into the cache. Any other collection goes through add(E) one
    // element at a time.
    if (collection instanceof CoreVectorList<?>) {
      items.addAll(collection);
      try {
        updateDepth++;
        result = mCoreVector.addAll(((CoreVectorList<?>) collection).getCoreVector()) > -1;
      }
      finally {
        updateDepth--;
      }
    }
    else {
      result = super.addAll(collection);
    }
    return result;
  }

  @Override
  public void clear() {
    items.clear();
    try {
      updateDepth++;
      mCoreVector.removeAll();
    }
    finally {
      updateDepth--;
    }
  }

  @Override
  public E get(int location) {
    syncFromCore();
    E value = items.get(location);
    // For a placeholder, the native element at this index is read, converted and cached, and the
    // native copy is disposed.
    if (value == null) {
      CoreElement el = null;
      try {
        el = mCoreVector.at(location);
        value = (E)CoreValueConverter.fromCoreElement(el);
        items.set(location, value);
      }
      finally {
        if (el != null) {
          el.dispose();
        }
      }

    }
    return value;
  }

  @Override
  public E remove(int location) {
    syncFromCore();
    E removed;
    CoreElement pos = null;
    try {
      removed = items.remove(location);

      pos = mCoreVector.at(location);
      try {
        updateDepth++;
        mCoreVector.removeAt(location);
      }
      finally {
        updateDepth--;
      }
      // A placeholder is converted from the native element fetched before removal, so the caller
      // still gets the value.
      if (removed == null) {
        removed = (E)CoreValueConverter.fromCoreElement(pos);
      }
    }
    finally {
      if (pos != null) {
        // dispose positional values
        pos.dispose();
      }
    }
    return removed;
  }

  @Override
  public E set(int location, E object) {
    if (location < 0 || location >= size()) {
      throw new IndexOutOfBoundsException();
    }
    E previous = get(location);
    CoreElement el = null;
    try {
      el = CoreValueConverter.toCoreElementAs(object, mCoreElementType);
      items.set(location, object);
        updateDepth++;
        mCoreVector.removeAt(location);
        mCoreVector.insert(location, el);
    }
    finally {
      updateDepth--;
      if (el != null) {
        el.dispose();
      }
    }
    return previous;
  }

  @Override
  public int size() {
    return (int)mCoreVector.getSize();
  }
}
