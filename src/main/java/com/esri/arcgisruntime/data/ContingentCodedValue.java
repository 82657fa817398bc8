/*
 * Wraps a core contingent coded value as a ContingentValue, keeping the wrappers in a static cache
 * keyed by the core object. createFromInternal goes through WRAPPER_CACHE, which builds missing
 * wrappers with WRAPPER_CALLBACK, while wrapUncached builds a new wrapper on each call.
 * getCodedValue converts the core coded value once and keeps it on the wrapper.
 */
package com.esri.arcgisruntime.data;


import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentCodedValue;

/**
 * A contingent coded value.
 */
public class ContingentCodedValue extends ContingentValue {

    /**
     * Must stay above WRAPPER_CACHE, whose initializer reads it. It uses createUncached, so
     * wrappers built by the cache pass putInCache as false.
     */
    private static final WrapperCache.CreateWrapperCallback<CoreContingentCodedValue,ContingentCodedValue> WRAPPER_CALLBACK =
            ContingentCodedValue::createUncached;
    private static final WrapperCache<CoreContingentCodedValue,ContingentCodedValue> WRAPPER_CACHE =
            new WrapperCache<>(WRAPPER_CALLBACK);

    /**
     * Filled in lazily by getCodedValue. It stays null until the first call.
     */
    private CodedValue mCodedValue;
    private final CoreContingentCodedValue mCoreContingentCodedValue;
    
    /**
     * Bypasses WRAPPER_CACHE, so every call gives a new object, which is not stored in the cache.
     */
    public static ContingentCodedValue wrapUncached(CoreContingentCodedValue coreContingentCodedValue) {
        return ContingentCodedValue.createUncached(coreContingentCodedValue);
    }

    @Override
    public CoreContingentCodedValue getInternal() {
        return mCoreContingentCodedValue;
    }

    /**
     * Initializes an instance of ContingentCodedValue.
     * 
     * @param internal reference to native object
     */
    private ContingentCodedValue(CoreContingentCodedValue internal, boolean putInCache) {
        super(internal);
        // The base class and this field hold the same core object.
        mCoreContingentCodedValue = internal;

        if (putInCache) {
            WRAPPER_CACHE.put(this, internal);
        }
    }

    private static ContingentCodedValue createUncached(CoreContingentCodedValue coreContingentCodedValue) {
        return new ContingentCodedValue(coreContingentCodedValue, false);
    }

    /**
     * Returns a contingent value.
     *
     * @param coreContingentCodedValue the internal contingent value
     * @return the contingent value
     */
    public static ContingentCodedValue createFromInternal(CoreContingentCodedValue coreContingentCodedValue) {
        // A null argument returns null before the cache is consulted.
        return (coreContingentCodedValue == null) ? null : WRAPPER_CACHE.getOrCreate(coreContingentCodedValue);
    }
    
    /**
     * The CodedValue associated with a contingent value.
     * 
     * @return coded value
     */
    public CodedValue getCodedValue() {
        // A null result from the conversion is not remembered, so the core is asked again on the
        // next call.
        if (mCodedValue == null) {
            mCodedValue = CodedValue.createFromInternal(mCoreContingentCodedValue.getCodedValue());
        }
        return mCodedValue;
    }
}
