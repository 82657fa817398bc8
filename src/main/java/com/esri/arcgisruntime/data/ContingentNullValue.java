/*
 * Wraps a core contingent null value as a ContingentValue, keeping the wrappers in a static cache
 * keyed by the core object. createFromInternal returns wrappers through WRAPPER_CACHE, which
 * builds missing ones with WRAPPER_CALLBACK, and wrapUncached returns a new wrapper each time
 * without touching the cache. The class adds no getters beyond the typed getInternal.
 */
package com.esri.arcgisruntime.data;


import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentNullValue;

/**
 * A contingency null value.
 */
public class ContingentNullValue extends ContingentValue {

    /**
     * Declared before WRAPPER_CACHE because the cache's initializer reads it. Through
     * createUncached it makes wrappers with putInCache false.
     */
    private static final WrapperCache.CreateWrapperCallback<CoreContingentNullValue,ContingentNullValue>
            WRAPPER_CALLBACK = ContingentNullValue::createUncached;
    private static final WrapperCache<CoreContingentNullValue,ContingentNullValue> WRAPPER_CACHE =
            new WrapperCache<>(WRAPPER_CALLBACK);

    private final CoreContingentNullValue mCoreContingentNullValue;
    
    /**
     * Each call makes a separate wrapper that the cache does not hold.
     */
    public static ContingentNullValue wrapUncached(CoreContingentNullValue coreContingentNullValue) {
        return ContingentNullValue.createUncached(coreContingentNullValue);
    }

    @Override
    public CoreContingentNullValue getInternal() {
        return mCoreContingentNullValue;
    }

    /**
     * Initializes an instance of ContingentNullValue.
     * 
     * @param internal reference to native object
     */
    private ContingentNullValue(CoreContingentNullValue internal, boolean putInCache) {
        super(internal);
        // The core reference is stored both here and in the base class, so both getInternal
        // methods agree.
        mCoreContingentNullValue = internal;

        if (putInCache) {
            WRAPPER_CACHE.put(this, internal);
        }
    }

    private static ContingentNullValue createUncached(CoreContingentNullValue coreContingentNullValue) {
        return new ContingentNullValue(coreContingentNullValue, false);
    }

    /**
     * Returns a contingent null value.
     *
     * @param coreContingentNullValue the internal contingent null value
     * @return the contingent null value
     */
    public static ContingentNullValue createFromInternal(CoreContingentNullValue coreContingentNullValue) {
        // Returns null for a null core value, so the cache is never keyed by null.
        return (coreContingentNullValue == null) ? null : WRAPPER_CACHE.getOrCreate(coreContingentNullValue);
    }
}
