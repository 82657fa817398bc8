/*
 * Wraps a core contingent "any" value as a ContingentValue and keeps the wrappers in a static
 * cache keyed by the core object. createFromInternal looks the core object up through
 * WRAPPER_CACHE, which builds missing wrappers with WRAPPER_CALLBACK, while wrapUncached skips the
 * cache and builds a new wrapper on each call.
 */
package com.esri.arcgisruntime.data;


import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentAnyValue;

/**
 * A contingent any value.
 */
public class ContingentAnyValue extends ContingentValue {

    /**
     * Must stay declared above WRAPPER_CACHE, whose initializer reads it. It points at
     * createUncached, so wrappers built by the cache pass false and skip the constructor's own
     * put.
     */
    private static final WrapperCache.CreateWrapperCallback<CoreContingentAnyValue,ContingentAnyValue> WRAPPER_CALLBACK =
            ContingentAnyValue::createUncached;
    private static final WrapperCache<CoreContingentAnyValue,ContingentAnyValue> WRAPPER_CACHE =
            new WrapperCache<>(WRAPPER_CALLBACK);

    private final CoreContingentAnyValue mCoreContingentAnyValue;

    /**
     * Builds a new wrapper on every call and stores none of them in the cache, so two calls return
     * distinct objects.
     */
    public static ContingentAnyValue wrapUncached(CoreContingentAnyValue coreContingentAnyValue) {
        return ContingentAnyValue.createUncached(coreContingentAnyValue);
    }

    @Override
    public CoreContingentAnyValue getInternal() {
        return mCoreContingentAnyValue;
    }

    /**
     * Initializes an instance of ContingentAnyValue.
     * 
     * @param internal reference to native object
     */
    private ContingentAnyValue(CoreContingentAnyValue internal, boolean putInCache) {
        super(internal);
        // The same core reference also goes to the base class, so the base getInternal and this
        // override return one object.
        mCoreContingentAnyValue = internal;

        if (putInCache) {
            WRAPPER_CACHE.put(this, internal);
        }
    }

    private static ContingentAnyValue createUncached(CoreContingentAnyValue coreContingentAnyValue) {
        return new ContingentAnyValue(coreContingentAnyValue, false);
    }

    /**
     * Returns a contingent value.
     *
     * @param coreContingentAnyValue the internal contingent value
     * @return the contingent value
     */
    public static ContingentAnyValue createFromInternal(CoreContingentAnyValue coreContingentAnyValue) {
        // A null core value returns null without touching the cache.
        return (coreContingentAnyValue == null) ? null : WRAPPER_CACHE.getOrCreate(coreContingentAnyValue);
    }
}
