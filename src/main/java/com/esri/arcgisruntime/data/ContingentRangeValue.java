/*
 * Wraps a core contingent range value as a ContingentValue, keeping the wrappers in a static cache
 * keyed by the core object. createFromInternal goes through WRAPPER_CACHE, which builds missing
 * wrappers with WRAPPER_CALLBACK, and wrapUncached makes a new wrapper on each call. getMinValue
 * and getMaxValue convert the core bounds to Java objects with CoreValueConverter on every call.
 */
package com.esri.arcgisruntime.data;


import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentRangeValue;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;

/**
 * A contingency range value.
 */
public class ContingentRangeValue extends ContingentValue {

    /**
     * Has to precede WRAPPER_CACHE, which reads it during static initialization. It builds
     * wrappers through createUncached with putInCache false.
     */
    private static final WrapperCache.CreateWrapperCallback<CoreContingentRangeValue ,ContingentRangeValue>
            WRAPPER_CALLBACK = ContingentRangeValue::createUncached;
    private static final WrapperCache<CoreContingentRangeValue ,ContingentRangeValue> WRAPPER_CACHE =
            new WrapperCache<>(WRAPPER_CALLBACK);
    
    private final CoreContingentRangeValue  mCoreContingentRangeValue;
    
    /**
     * Skips the cache, so repeated calls yield different wrapper objects.
     */
    public static ContingentRangeValue wrapUncached(CoreContingentRangeValue coreContingentRangeValue) {
        return ContingentRangeValue.createUncached(coreContingentRangeValue);
    }

    @Override
    public CoreContingentRangeValue getInternal() {
        return mCoreContingentRangeValue;
    }

    /**
     * Initializes an instance of ContingentRangeValue.
     * 
     * @param internal reference to native object
     */
    private ContingentRangeValue(CoreContingentRangeValue internal, boolean putInCache) {
        super(internal);
        // Both this field and the base class keep the same core object.
        mCoreContingentRangeValue = internal;

        if (putInCache) {
            WRAPPER_CACHE.put(this, internal);
        }
    }

    private static ContingentRangeValue createUncached(CoreContingentRangeValue coreContingentRangeValue) {
        return new ContingentRangeValue(coreContingentRangeValue, false);
    }

    /**
     * Returns a contingent range value.
     *
     * @param coreContingentRangeValue the internal contingent range value
     * @return the contingent range value
     */
    public static ContingentRangeValue createFromInternal(CoreContingentRangeValue coreContingentRangeValue) {
        // A null core value short-circuits to null before the cache lookup.
        return (coreContingentRangeValue == null) ? null : WRAPPER_CACHE.getOrCreate(coreContingentRangeValue);
    }
    
    /**
     * The maxValue value.
     * 
     * @return object
     */
    public Object getMaxValue() {
        // Nothing is cached, so each call converts the core value again and may return a new
        // object.
        return CoreValueConverter.fromCoreElement(mCoreContingentRangeValue.getMaxValue());
    }
    
    /**
     * The minValue value.
     * 
     * @return object
     */
    public Object getMinValue() {
        // Like getMaxValue, the bound is converted again on every call instead of being kept on
        // the wrapper.
        return CoreValueConverter.fromCoreElement(mCoreContingentRangeValue.getMinValue());
    }
}
