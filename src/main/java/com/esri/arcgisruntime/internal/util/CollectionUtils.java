/*
 * Presents a native core array as a read-only java.util.List whose elements are converted lazily.
 * The constructor fills a cache with one null slot per core element, and get converts an element
 * only the first time its index is read, then reuses the cached value. The static wrap method
 * turns a null array into an empty unmodifiable list, so callers always receive a list.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreElement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * This class wraps a CoreArray.
 * <p/>
 * Note that it is an immutable list and any attempt to make changes will result in an
 * {@link UnsupportedOperationException}. Each retrieved element is cached.
 */
public class CollectionUtils<E> extends AbstractList<E> {

  private static final String UNMODIFIABLE_MSG = "This list cannot be modified.";

  private final CoreArray mCoreArray;
  protected final List<E> elementCache = new ArrayList<E>();

  /**
   * Creates a new instance of CollectionUtils.
   *
   * @param coreArray array element of this collection
   */
  public CollectionUtils(CoreArray coreArray) {
    ArgumentChecks.checkNotNull(coreArray, "coreArray");
    mCoreArray = coreArray;
    // Creates one null placeholder per core element so that the later set(index, ...) in get stays
    // within the cache's bounds; for example, a core array of size 3 yields the cache [null, null,
    // null].
    for (int i = 0; i < mCoreArray.getSize(); i++) {
      elementCache.add(null);
    }
  }

  @SuppressWarnings("unchecked")
  public static <E> List<E> wrap(CoreArray coreArray) {
    List<E> list;
    if (coreArray != null) {
      list = new CollectionUtils<E>(coreArray);
    } else {
      // A null array gives an empty list rather than null, so callers can iterate without a null
      // check.
      list = Collections.<E>unmodifiableList(new ArrayList<E>());
    }

    return list;
  }

  @Override
  public boolean add(E element) {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    Object val = elementCache.get(index);

    // Null marks an index that has not been converted yet, so an element that converts to null is
    // fetched from the core array again on every call.
    if (val == null) {
      CoreElement coreElement = null;
      try {
        coreElement = mCoreArray.get(index);
        val = CoreValueConverter.fromCoreElement(coreElement);
        elementCache.set(index, (E)val);
      } finally {
        // Runs in finally, so the native element is disposed even when the conversion throws.
        if (coreElement != null) {
          coreElement.dispose();
        }
      }
    }
    return (E)val;
  }

  @Override
  public boolean remove(Object o) {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
  }

  @Override
  public int size() {
    // Reads the size from the core array rather than the cache, narrowing the long size to int.
    return (int)mCoreArray.getSize();
  }
}
