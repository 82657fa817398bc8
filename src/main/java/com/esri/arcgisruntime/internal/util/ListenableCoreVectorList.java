/*
 * Makes a native-backed list observable. Each change made through it, and each element the native
 * side adds on its own, is reported as a ListChangedEvent to an optional internal listener and
 * then to each registered listener. Single-element changes fire one event each. Bulk operations
 * raise updateDepth so the per-element overrides stay silent and one event covers the whole batch.
 * The native add callback uses the same counter to ignore additions this list itself makes, and
 * keeps the cache aligned by inserting the converted element at the reported position.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.ElementAddedCallback;
import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Class for ListenableList based on a CoreVector.
 *
 */
public final class ListenableCoreVectorList<E> extends CoreVectorList<E> implements ListenableList<E> {

  private final ListenableList<E> mWrapper;
  private final CoreVector mCoreVector;
  /**
   * Copy-on-write, so listeners can be added or removed while an event is being dispatched.
   */
  private final List<ListChangeHandler<E>> mListenerList = new CopyOnWriteArrayList<>();

  private final ElementAddedCallback mCoreElementAddedCallbackListener = new ElementAddedCallback() {

    @Override
    public void onElementAdded(long pos, CoreElement element) {
      // only react to additions made from the native side
      if (updateDepth == 0) {
        // Reached only when updateDepth is zero; the element goes into the cache at the native
        // position so cached indexes stay in step before listeners see the event.
        E obj = (E) CoreValueConverter.fromCoreElement(element);
        ListenableCoreVectorList.this.items.add((int) pos, obj);
        List<E> added = new ArrayList<>();
        added.add(obj);
        fireAdded(pos, added);
      }
    }
  };
  private final ListChangedListener<E> mInternalListChangedListener;

  public ListenableCoreVectorList(ListenableList<E> wrapper, CoreVector coreVector) {
    this(wrapper, coreVector, null);
  }

  private void fireAdded(long pos, List<E> added) {
    // No event object is built when nobody listens.
    if (mInternalListChangedListener != null || !mListenerList.isEmpty()) {
      final ListChangedEvent<E> event = new ListChangedEvent<>(mWrapper, (int) pos,
          Collections.unmodifiableList(added), ListChangedEvent.Action.ADDED);
      dispatchChange(event);
    }
  }

  @Override
  public void add(int index, E object) {
    super.add(index, object);
    if (updateDepth == 0) {
      List<E> added = new ArrayList<>();
      added.add(object);
      fireAdded(index, added);
    }
  }

  @Override
  public boolean addAll(int index, Collection<? extends E> collection) {
    boolean result;
    try {
      updateDepth++;
      // The inherited addAll(int, Collection) calls add(int, E) per element, and with updateDepth
      // raised those calls fire nothing, leaving only the single event below.
      result = super.addAll(index, collection);
    }
    finally {
      updateDepth--;
    }
    fireAdded(index, new ArrayList<E>(collection));
    return result;
  }

  public ListenableCoreVectorList(ListenableList<E> wrapper, CoreVector coreVector,
      ListChangedListener<E> internalListChangedListener) {
    super(coreVector);
    mWrapper = wrapper;

    mCoreVector = coreVector;
    // The callback is registered after super has filled the cache from the existing native
    // elements.
    mCoreVector.setElementAddedCallback(mCoreElementAddedCallbackListener);
    mInternalListChangedListener = internalListChangedListener;
  }

  @Override
  public boolean add(E object) {
    // The append position is the size before adding, so a list of five reports the new element at
    // index 5.
    int added = size();
    boolean result = super.add(object);
    if (updateDepth == 0) {
      List<E> addedObjects = new ArrayList<>();
      addedObjects.add(object);
      fireAdded(added, addedObjects);
    }
    return result;
  }

  @Override
  public boolean addAll(Collection<? extends E> collection) {
    int addedAt = size();
    boolean result;
    try {
      updateDepth++;
      result = super.addAll(collection);
    }
    finally {
      updateDepth--;
    }
    fireAdded(addedAt, new ArrayList<E>(collection));
    return result;
  }

  private void dispatchChange(final ListChangedEvent<E> event) {
    // dispatch to internal change listener if it exists
    if (mInternalListChangedListener != null) {
      mInternalListChangedListener
          .listChanged(event);
    }
    // notify any external change listeners
    if (!mListenerList.isEmpty()) {
      for (ListChangeHandler<E> handler : mListenerList) {
        handler.onListChanged(event);
      }
    }
  }

  private void fireRemoved(long pos, List<E> removed) {
    if (mInternalListChangedListener != null || !mListenerList.isEmpty()) {
      final ListChangedEvent<E> event = new ListChangedEvent<>(mWrapper, (int) pos,
          Collections.unmodifiableList(removed), ListChangedEvent.Action.REMOVED);
      dispatchChange(event);
    }
  }

  @Override
  public void addListChangedListener(final ListChangedListener<E> listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    // Each listener is wrapped so that delivery follows the thread rules of
    // MainThreadListChangeHandler.
    mListenerList.add(new MainThreadListChangeHandler<>(listener));
  }

  @Override
  public void clear() {
    int size = size();
    ArrayList<E> removedData = null;
    if (size > 0) {
      // The removed values are copied before clearing, which resolves any placeholders through
      // get. One REMOVED event at index 0 then covers them all.
      removedData = new ArrayList<>(this);
    }
    super.clear();
    if (removedData != null) {
      fireRemoved(0, removedData);
    }
  }

  @Override
  public E remove(int location) {
    E object = super.remove(location);
    if (updateDepth == 0) {
      List<E> removed = new ArrayList<>();
      removed.add(object);
      fireRemoved(location, removed);
    }
    return object;
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    collection.getClass(); // throw a NPE if collection is null
    boolean changed = false;
    if (!collection.isEmpty()) {
      List<E> removed = new ArrayList<>();
      try {
        updateDepth++;
        for (Iterator<E> i = iterator(); i.hasNext();) {
          E obj = i.next();
          if (collection.contains(obj)) {
            // The inherited iterator removes through remove(int), whose per-element event is
            // suppressed while updateDepth is raised.
            i.remove();
            removed.add(obj);
            changed = true;
          }
        }
      }
      finally {
        updateDepth--;
      }
      if (changed) {
        // Removed elements need not be contiguous, so the event carries -1 instead of a position.
        fireRemoved(-1, removed);
      }
    }
    return changed;
  }

  @Override
  public boolean removeListChangedListener(final ListChangedListener<E> listener) {
    ArgumentChecks.checkNotNull(listener, "listener");

    for (ListChangeHandler<E> handler : mListenerList) {
      // Listeners are matched by identity, and only the first matching wrapper is removed.
      if (handler.getListener() == listener) {
        return mListenerList.remove(handler);
      }
    }
    return false;
  }
}
