package com.esri.arcgisruntime.internal.concurrent;

import com.esri.arcgisruntime.internal.jni.HasInstanceId;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * A mapping of Core objects to weakly referenced Java wrappers.
 *
 * <p>Wrappers are looked up by the handle of their Core object. If a wrapper has been garbage collected, a new one is
 * created on the next lookup.</p>
 *
 * @param <C> Core object type, must implement HasInstanceId (the cache keys on its getHandle())
 * @param <W> the Java wrapper type for <C>
 */
public final class WrapperCache<C extends HasInstanceId, W> {

  /**
   * A callback that allows the WrapperCache to ask for a wrapper to be created when one is not found in the cache.
   *
   * @param <C> the type of the core object argument to pass to the create() method
   * @param <W> the type of the return value from the create() method
   */
  public interface CreateWrapperCallback<C extends HasInstanceId, W> {

    /**
     * Called when WrapperCache.getOrCreate is called and a wrapper to the provided coreObject is not found in the
     * cache.
     *
     * @param coreObject the coreObject to wrap
     *
     * @return the newly-created wrapper around the coreObject
     */
    W create(C coreObject);
  }

  /**
   * The key is held strongly and the value is weak. A missing or cleared entry makes getOrCreate
   * build a new wrapper.
   */
  private final HashMap<Long, WeakReference<W>> mCache = new HashMap<>();

  private final CreateWrapperCallback<C, W> mCreateWrapperCallback;

  public WrapperCache(CreateWrapperCallback<C, W> wrapperCallback) {
    ArgumentChecks.checkNotNull(wrapperCallback, "wrapperCallback");

    mCreateWrapperCallback = wrapperCallback;
  }

  /**
   * Retrieves a cached wrapper for a given Core object.
   *
   * <p>If a cached value for the given Core object could not be found, a new wrapper will be created and cached.</p>
   *
   * @param coreObject the Core object to look up
   *
   * @return the wrapper corresponding to the given Core object
   */
  public W getOrCreate(final C coreObject) {
    // Lookup and creation run under one lock, so concurrent calls for the same handle get the same
    // live wrapper. The create callback runs while this lock is held.
    synchronized (mCache) {
      final Long key = coreObject.getHandle();

      final W wrapper;
      final WeakReference<W> ref = mCache.get(key);
      if (ref == null) {
        // if there is no weak reference/value yet, just create it
        wrapper = mCreateWrapperCallback.create(coreObject);
        mCache.put(key, new WeakReference<>(wrapper));
      } else {
        // check if the weak reference contains a value yet
        W tempWrapper = ref.get();
        // A cleared reference means the old wrapper was collected. A handle keeps the same wrapper
        // only while something else holds that wrapper.
        if (tempWrapper == null) {
          // if the java element has been GCed create it again
          wrapper = mCreateWrapperCallback.create(coreObject);
          mCache.put(key, new WeakReference<>(wrapper));
        } else {
          wrapper = tempWrapper;
        }
      }

      return wrapper;
    }
  }

  /**
   * Add the wrapper for a Core object to the cache.
   *
   * <p>This method may be useful if a Java wrapper is created without using this cache, but needs to be added to
   * it.</p>
   *
   * @param wrapper the wrapper to cache
   * @param coreObject the Core object to which the wrapper will be associated
   */
  public void put(final W wrapper, final C coreObject) {
    ArgumentChecks.checkNotNull(wrapper, "wrapper");
    ArgumentChecks.checkNotNull(coreObject, "coreObject");

    synchronized (mCache) {
      // Overwrites any existing entry for this handle, whether its wrapper is live or not.
      mCache.put(coreObject.getHandle(), new WeakReference<>(wrapper));
    }
  }
}
