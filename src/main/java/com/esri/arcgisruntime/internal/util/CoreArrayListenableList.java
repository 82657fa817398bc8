/*
 * Keeps a cached Java view of an observable core array in step with native changes and forwards
 * each change to registered listeners. The constructor converts every existing element into the
 * inherited cache, then registers add and remove callbacks on the core array. Each callback
 * updates the cache at the reported index, builds a one-element list and passes it to the matching
 * fire method, which wraps it in a ListChangedEvent and calls each handler. Listeners are
 * registered through the add and remove listener methods, which wrap and unwrap them as handlers.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArrayObservable;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.ElementAddedCallback;
import com.esri.arcgisruntime.internal.jni.ElementRemovedCallback;
import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A ListenableList implementation listening to changes in a CoreArrayObservable. Changes are forwarded to any
 * ChangeListener attached to this list.
 */
public final class CoreArrayListenableList<E> extends CollectionUtils<E> implements ListenableList<E> {

  private final ElementAddedCallback mElementAddedCallbackListener;
  private final ElementRemovedCallback mElementRemovedCallbackListener;

  private final CoreArrayObservable mCoreArrayObservable;

  /**
   * Copy-on-write iteration walks a snapshot, so a handler that adds or removes listeners while an
   * event is being delivered causes no ConcurrentModificationException.
   */
  private final List<ListChangeHandler<E>> mListenerList = new CopyOnWriteArrayList<>();

  /**
   * Used as the source of every fired event when non-null; otherwise the event reports this list.
   */
  private final ListenableList<E> mWrapper;

  /**
   * Creates a new instance of a loadable collection.
   *
   * @param wrapper wrapped ListenableList
   * @param coreArrayObservable a CoreArrayObservable
   */
  public CoreArrayListenableList(ListenableList<E> wrapper, CoreArrayObservable coreArrayObservable) {
    super(coreArrayObservable);
    mElementAddedCallbackListener = new ElementAddedCallback() {
      @Override
      public void onElementAdded(long index, CoreElement coreElement) {
        E element = CoreValueConverter.<E>fromCoreElement(coreElement);
        // Inserting at the index shifts later cache entries right to keep the cache aligned with
        // core indices; for example, adding x at index 1 turns [a, b] into [a, x, b].
        CoreArrayListenableList.this.elementCache.add((int)index, element);
        List<E> addedElements = new ArrayList<E>();
        addedElements.add(element);
        notifyElementAdded(CoreArrayListenableList.this, index, addedElements);
      }
    };
    mElementRemovedCallbackListener = new ElementRemovedCallback() {
      @Override
      public void onElementRemoved(long index, CoreElement coreElement) {
        // Dropping the slot shifts later entries left, mirroring the core removal, before the
        // removed element is converted for the event.
        CoreArrayListenableList.this.elementCache.remove((int)index);
        E convertedElement = convertElementOf(CoreArrayListenableList.this, coreElement);
        // A non-null result from the element conversion is used as-is and the native element is
        // disposed here; a null result falls back to CoreValueConverter.
        if (convertedElement != null) {
          coreElement.dispose();
        } else {
          convertedElement = CoreValueConverter.<E>fromCoreElement(coreElement);
        }
        List<E> removedElements = new ArrayList<E>();
        removedElements.add(convertedElement);
        notifyElementRemoved(CoreArrayListenableList.this, index, removedElements);
      }
    };

    this.mWrapper = wrapper;
    mCoreArrayObservable = coreArrayObservable;

    // The super constructor already filled one null slot per element, so set() is in range; the
    // cache is filled eagerly before the callbacks are registered. Each fetched element is
    // disposed once converted, as CollectionUtils.get does.
    for (long i = 0; i < mCoreArrayObservable.getSize(); i++) {
      CoreElement coreElement = mCoreArrayObservable.get(i);
      elementCache.set((int)i, CoreValueConverter.<E>fromCoreElement(coreElement));
      if (coreElement != null) {
        coreElement.dispose();
      }
    }
    mCoreArrayObservable.setElementAddedCallback(mElementAddedCallbackListener);
    mCoreArrayObservable.setElementRemovedCallback(mElementRemovedCallbackListener);
  }

  /**
   * Converts a removed CoreElement. Always returns null, so removed elements are converted by
   * {@link CoreValueConverter}.
   *
   * @param coreElement to convert
   * @return always null
   */
  private E convertElement(CoreElement coreElement) {
    return null;
  }

  private static <E> void notifyElementRemoved(CoreArrayListenableList<E> collection, long index, List<E> elements) {
    collection.fireElementRemoved(index, elements);
  }

  private static <E> E convertElementOf(CoreArrayListenableList<E> collection, CoreElement element) {
    return collection.convertElement(element);
  }

  private void fireElementRemoved(long index, List<E> elements) {
    // Skips building the event entirely when nobody is listening.
    if (!mListenerList.isEmpty()) {
      final ListChangedEvent<E> event =
          new ListChangedEvent<>(mWrapper == null ? this : mWrapper, (int)index, Collections.unmodifiableList(elements),
              ListChangedEvent.Action.REMOVED);

      for (ListChangeHandler<E> handler : mListenerList) {
        handler.onListChanged(event);
      }
    }
  }

  private static <E> void notifyElementAdded(CoreArrayListenableList<E> collection, long index, List<E> elements) {
    collection.fireElementAdded(index, elements);
  }

  private void fireElementAdded(long index, List<E> elements) {
    if (!mListenerList.isEmpty()) {
      final ListChangedEvent<E> event =
          new ListChangedEvent<>(mWrapper == null ? this : mWrapper, (int)index, Collections.unmodifiableList(elements),
              ListChangedEvent.Action.ADDED);

      for (ListChangeHandler<E> handler : mListenerList) {
        handler.onListChanged(event);
      }
    }
  }

  @Override
  public void addListChangedListener(ListChangedListener<E> listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    // Each call adds a new handler, so registering the same listener twice delivers every event to
    // it twice.
    mListenerList.add(new MainThreadListChangeHandler<E>(listener));
  }

  @Override
  public boolean removeListChangedListener(ListChangedListener<E> listener) {
    ArgumentChecks.checkNotNull(listener, "listener");

    for (ListChangeHandler<E> changeHandler : mListenerList) {
      // Matches by reference identity, not equals, and removes only the first matching handler, so
      // one call undoes one registration.
      if (changeHandler.getListener() == listener) {
        return mListenerList.remove(changeHandler);
      }
    }
    return false;
  }
}
