package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementType;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Adapts the CoreDictionary from the core API to a Map.
 */
public class CoreDictionaryMapAdapter<K, V> extends AbstractMap<K, V> {

  /**
   * Map.Entry implementation that redirects to the underlying CoreDictionary. The key is immutable; setting the value
   * updates both the cache and the underlying CoreDictionary.
   */
  public class MapEntry implements Map.Entry<K, V> {

    /**
     * Has this instance been disposed?
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    /**
     * The key of this entry.
     */
    private final K mKey;

    /**
     * The CoreElement for the key of this entry. Cached for speed.
     */
    private final CoreElement mKeyElement;

    /**
     * Creates a new instance of MapEntry.
     *
     * @param key the key
     */
    private MapEntry(K key) {
      // The key element is converted once here and reused by getValue and setValue until
      // dispose().
      super();
      mKey = key;
      mKeyElement = CoreValueConverter.<K>toCoreElementAs(key, getKeyElementType(CoreDictionaryMapAdapter.this));
    }

    /**
     * Disposes all native resources.
     *
     */
    public void dispose() {
      // compareAndSet lets only the first call, from any thread, run a() on the key element; later
      // calls do nothing.
      if (mDisposed.compareAndSet(false, true)) {
        mKeyElement.dispose();
      }
    }

    @Override
    public K getKey() {
      return mKey;
    }

    @Override
    public V getValue() {
      V value = getElementsCache(CoreDictionaryMapAdapter.this).get(mKey);
      // A cached null counts as a miss, so null values are read from the dictionary again on each
      // call.
      if (value == null) {
        CoreElement valueElement = null;
        try {
          valueElement = getCoreDictionary(CoreDictionaryMapAdapter.this).getValue(mKeyElement);
          value = CoreValueConverter.<V>fromCoreElement(valueElement);
          getElementsCache(CoreDictionaryMapAdapter.this).put(mKey, value);
        } finally {
          if (valueElement != null) {
            valueElement.dispose();
          }
        }
      }
      return value;
    }

    /**
     * Sets the value of this entry in the cache and in the underlying CoreDictionary.
     *
     * @param newValue the value
     * @return the old value
     */
    @Override
    public V setValue(V newValue) {
      CoreElement valueElement = null;
      V oldValue;
      try {
        // The old value is read before the cache is overwritten so it can be returned.
        oldValue = getValue();
        // The cache is updated before the dictionary write; if conversion or the write throws, the
        // cache already holds newValue.
        getElementsCache(CoreDictionaryMapAdapter.this).put(mKey, newValue);

        valueElement =
            CoreValueConverter.<V>toCoreElementAs(newValue, getValueElementType(CoreDictionaryMapAdapter.this));
        getCoreDictionary(CoreDictionaryMapAdapter.this).replace(mKeyElement, valueElement);

      } finally {
        if (valueElement != null) {
          valueElement.dispose();
        }
      }
      return oldValue;
    }

  }

  /**
   * A set view of the entry set.
   */
  public class EntrySetView extends AbstractSet<Map.Entry<K, V>> {

    /**
     * Must only be constructed by the enclosing map.
     */
    private EntrySetView() {
    }

    /**
     * Returns true only when the key was new; an existing key has its value replaced and the call
     * returns false. A null entry is ignored.
     */
    @Override
    public boolean add(Map.Entry<K, V> entry) {
      boolean added = false;

      if (entry != null) {
        CoreElementType keyType = getKeyElementType(CoreDictionaryMapAdapter.this);
        CoreElementType valueType = getValueElementType(CoreDictionaryMapAdapter.this);
        CoreElement keyElement = null;
        CoreElement valueElement = null;

        try {
          keyElement = CoreValueConverter.<K>toCoreElementAs(entry.getKey(), keyType);
          valueElement = CoreValueConverter.<V>toCoreElementAs(entry.getValue(), valueType);

          // Add to the local cache as we know the value.
          getElementsCache(CoreDictionaryMapAdapter.this).put(entry.getKey(), entry.getValue());

          if (!getCoreDictionary(CoreDictionaryMapAdapter.this).contains(keyElement)) {
            // core does not contain a value, add one.
            getCoreDictionary(CoreDictionaryMapAdapter.this).insert(keyElement, valueElement);
            added = true;
          } else {
            getCoreDictionary(CoreDictionaryMapAdapter.this).replace(keyElement, valueElement);
          }
        } finally {
          if (keyElement != null) {
            keyElement.dispose();
          }
          if (valueElement != null) {
            valueElement.dispose();
          }
        }
      }
      return added;
    }

    @Override
    public void clear() {
      getElementsCache(CoreDictionaryMapAdapter.this).clear();
      getCoreDictionary(CoreDictionaryMapAdapter.this).removeAll();
    }

    @Override
    public boolean contains(Object object) {
      boolean contained = false;

      // Only entries of this adapter's MapEntry type can match, and only the key is checked; the
      // entry's value is ignored.
      if (object instanceof CoreDictionaryMapAdapter.MapEntry) {
        MapEntry test = (MapEntry)object;
        CoreElement keyElement = null;
        try {
          keyElement = CoreValueConverter.<K>toCoreElementAs(test.getKey(),
              getKeyElementType(CoreDictionaryMapAdapter.this));
          contained = getCoreDictionary(CoreDictionaryMapAdapter.this).contains(keyElement);
        } finally {
          if (keyElement != null) {
            keyElement.dispose();
          }
        }

      }
      return contained;
    }

    @Override
    public boolean isEmpty() {
      return getCoreDictionary(CoreDictionaryMapAdapter.this).isEmpty();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
      return new EntryIterator();
    }

    @Override
    public int size() {
      return (int)getCoreDictionary(CoreDictionaryMapAdapter.this).getSize();
    }

  }

  /**
   * This iterator relies on the CoreArray (of keys) to iterate over the underlying CoreDictionary.
   */
  public class EntryIterator implements Iterator<Map.Entry<K, V>> {

    /**
     * The entry currently returned by this iterator. Changing it may alter the dictionary.
     */
    private MapEntry mCurrentEntry;

    /**
     * The key of the previous iterated entry. Needed for the remove operation.
     */
    private K mPreviousKey;

    /**
     * The next index of the CoreArray to evaluate.
     */
    private int mNextIndex = 0;

    /**
     * A snapshot view of the keys contained in the core dictionary.
     */
    private final CoreArray mKeys;

    /**
     * Has the key array been disposed?
     */
    private boolean mKeysDisposed = false;

    /**
     * must only be created by the wrapping instance.
     */
    private EntryIterator() {
      super();
      // The key array is taken once at construction; iteration walks that array by index.
      mKeys = getCoreDictionary(CoreDictionaryMapAdapter.this).getKeys();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map.Entry<K, V> next() {
      if (hasNext()) {
        // Each step disposes the previous entry, so an entry is only usable until the next call to
        // next() or to a hasNext() that returns false.
        if (mCurrentEntry != null) {
          mCurrentEntry.dispose();
        }
        CoreElement coreElement = null;
        try {
          coreElement = mKeys.get(mNextIndex);
          mPreviousKey = (K)CoreValueConverter.fromCoreElement(coreElement);
          mCurrentEntry = new MapEntry(mPreviousKey);
        } finally {
          if (coreElement != null) {
            coreElement.dispose();
          }
        }
        mNextIndex++;
      }
      return mCurrentEntry;
    }

    @Override
    public boolean hasNext() {
      boolean hasNext = (!mKeysDisposed && mKeys != null && mNextIndex < mKeys.getSize());
      if (!hasNext && mKeys != null && !mKeysDisposed) {
        mKeys.dispose();
        mKeysDisposed = true;
      }
      // Reaching the end disposes the last entry as well, so callers must read key and value
      // before that check.
      if (!hasNext && mCurrentEntry != null) {
        mCurrentEntry.dispose();
        mCurrentEntry = null;
      }

      return hasNext;
    }

    @Override
    public void remove() {
      // Removes the key returned by the last next() once; a second remove() without another next()
      // does nothing.
      if (mPreviousKey != null) {
        CoreElement coreElement = null;
        try {
          // The cache entry goes first so a later get cannot return the removed value from the
          // cache.
          getElementsCache(CoreDictionaryMapAdapter.this).remove(mPreviousKey);
          coreElement = CoreValueConverter.<K>toCoreElementAs(mPreviousKey,
              getKeyElementType(CoreDictionaryMapAdapter.this));
          getCoreDictionary(CoreDictionaryMapAdapter.this).remove(coreElement);
        } finally {
          if (coreElement != null) {
            coreElement.dispose();
          }
        }
        mPreviousKey = null;
      }
    }

  }

  /**
   * The core dictionary.
   */
  private final CoreDictionary mCoreDictionary;

  /**
   * The key element type.
   */
  private final CoreElementType mKeyCoreElementType;

  /**
   * The value element type.
   */
  private final CoreElementType mValueCoreElementType;

  /**
   * The set wrapper.
   */
  private final CoreDictionaryMapAdapter<K, V>.EntrySetView mSetWrapper = new EntrySetView();

  /**
   * The elements cache.
   */
  private final Map<K, V> mElementsCache = new HashMap<K, V>();

  /**
   * Creates a new instance of the map adapter.
   *
   * @param coreDictionary the core dictionary to represent
   */
  public CoreDictionaryMapAdapter(CoreDictionary coreDictionary) {
    super();
    // A null dictionary is rejected up front because the key and value element types are read from
    // it immediately.
    if (coreDictionary == null) {
      throw new IllegalArgumentException();
    }

    mCoreDictionary = coreDictionary;
    // Key and value element types are read once and used for every conversion in this adapter.
    mKeyCoreElementType = coreDictionary.getKeyType();
    mValueCoreElementType = coreDictionary.getValueType();
  }

  /**
   * empties the cache. Should be only be called externally with care
   */
  public void clearCache() {
    // Only the local cache is dropped; the dictionary is untouched and values are read again on
    // the next get.
    mElementsCache.clear();
  }

  @Override
  public boolean containsKey(Object key) {
    // Null keys are rejected here, as in get, put and remove.
    ArgumentChecks.checkNotNull(key, "key");
    CoreElement keyElement = null;
    try {
      keyElement = CoreValueConverter.toCoreElementAs(key, mKeyCoreElementType);

      return mCoreDictionary.contains(keyElement);
    } finally {
      if (keyElement != null) {
        keyElement.dispose();
      }
    }
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return mSetWrapper;
  }

  @SuppressWarnings("unchecked")
  @Override
  public V get(Object object) {

    ArgumentChecks.checkNotNull(object, "key");

    // The cache is tried first; a cached null counts as a miss and goes to the dictionary.
    V value = mElementsCache.get(object);
    if (value == null) {
      CoreElement keyElement = null;
      CoreElement valueElement = null;
      try {
        keyElement = CoreValueConverter.<K>toCoreElementAs((K)object, mKeyCoreElementType);
        if (mCoreDictionary.contains(keyElement)) { // Ensure we don't get an exception from the core.
          valueElement = mCoreDictionary.getValue(keyElement);
          value = CoreValueConverter.<V>fromCoreElement(valueElement);

          // Only keys present in the dictionary are cached; a missing key returns null without
          // caching.
          mElementsCache.put((K)object, value);
        }
      } finally {
        if (keyElement != null) {
          keyElement.dispose();
        }
        if (valueElement != null) {
          valueElement.dispose();
        }
      }
    }

    return value;
  }

  @Override
  public V put(K key, V value) {

    ArgumentChecks.checkNotNull(key, "key");

    CoreElement keyElement = null;
    CoreElement valueElement = null;
    CoreElement oldCoreElement = null;

    V oldValue;
    try {
      oldCoreElement = null;
      keyElement = null;
      valueElement = null;

      keyElement = CoreValueConverter.<K>toCoreElementAs(key, mKeyCoreElementType);
      valueElement = CoreValueConverter.<V>toCoreElementAs(value, mValueCoreElementType);
      oldCoreElement = null;
      if (mCoreDictionary.contains(keyElement)) {
        oldCoreElement = mCoreDictionary.getValue(keyElement);
      }

      // The returned old value comes from the cache, not from the dictionary.
      oldValue = mElementsCache.put(key, value);

      // Update or insert depending on whether a value is already stored under the key.
      if (oldCoreElement != null) {
        mCoreDictionary.replace(keyElement, valueElement);
      } else {
        mCoreDictionary.insert(keyElement, valueElement);
      }
    } finally {
      if (keyElement != null) {
        keyElement.dispose();
      }
      if (valueElement != null) {
        valueElement.dispose();
      }
      if (oldCoreElement != null) {
        oldCoreElement.dispose();
      }
    }

    return oldValue;
  }

  @Override
  public V remove(Object key) {

    ArgumentChecks.checkNotNull(key, "key");

    CoreElement keyElement = null;
    V oldValue;
    try {
      // The returned value is whatever the cache held for the key.
      oldValue = mElementsCache.remove(key);

      keyElement = CoreValueConverter.toCoreElementAs(key, mKeyCoreElementType);
      mCoreDictionary.remove(keyElement);

    } finally {
      if (keyElement != null) {
        keyElement.dispose();
      }
    }
    return oldValue;
  }

  @Override
  public int size() {
    return (int)mCoreDictionary.getSize();
  }

  /**
   * Gets the CoreDictionary.
   *
   * @return the CoreDictionary.
   */
  private static CoreDictionary getCoreDictionary(CoreDictionaryMapAdapter<?, ?> instance) {
    // These static accessors let the inner classes reach the enclosing instance's fields.
    return instance.mCoreDictionary;
  }

  /**
   * Gets the elements cache.
   *
   * @param instance the instance
   * @return the cache
   */
  private static <K, V> Map<K, V> getElementsCache(CoreDictionaryMapAdapter<K, V> instance) {
    return instance.mElementsCache;
  }

  /**
   * Gets the key element type.
   *
   * @return the key element type.
   */
  private static CoreElementType getKeyElementType(CoreDictionaryMapAdapter<?, ?> instance) {
    return instance.mKeyCoreElementType;
  }

  /**
   * Gets the value element type.
   *
   * @return the value element type.
   */
  private static CoreElementType getValueElementType(CoreDictionaryMapAdapter<?, ?> instance) {
    return instance.mValueCoreElementType;
  }

}
