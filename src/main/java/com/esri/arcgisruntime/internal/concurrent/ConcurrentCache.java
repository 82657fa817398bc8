package com.esri.arcgisruntime.internal.concurrent;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A simple, thread-safe cache implementation.
 *
 * @param <K> the type of keys maintained by this cache
 * @param <V> the type of mapped values
 */
public final class ConcurrentCache<K, V> {

  /**
   * ConcurrentHashMap rejects null keys and values. put with a null key or value, or remove with a
   * null key, throws NullPointerException.
   */
  final private ConcurrentHashMap<K, V> mCache = new ConcurrentHashMap<>();

  /**
   * Removes the mapping for a key from this cache if it is present.
   *
   * @param key key whose mapping is to be removed from the cache
   *
   * @return the previous value associated with key, or null if there was no mapping for key
   */
  public V remove(K key) {
    return mCache.remove(key);
  }

  /**
   * Associates the specified value with the specified key in this cache.
   *
   * @param key key with which the specified value is to be associated
   * @param val value to be associated with the specified key
   */
  public void put(K key, V val) {
    mCache.put(key, val);
  }
}
