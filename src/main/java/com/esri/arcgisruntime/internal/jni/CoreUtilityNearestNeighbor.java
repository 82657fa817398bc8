/*
 * Wraps a native nearest-neighbor object, made up of a cost network attribute and a count,
 * filtered by asset types, categories or both. The three static create methods pass their
 * arguments' handles to the matching native constructor and wrap the result with fromHandle. The
 * getters read the same parts back from native code. The wrapper owns its handle and frees it
 * once, through dispose, when finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityNearestNeighbor {
    /**
     * Native handle; it is 0 before a handle is adopted and after dispose.
     */
    protected long handle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        // Initializes the runtime environment on class load, before any native call.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for handle 0, so a create method whose native call yields 0 also returns null.
     */
    public static CoreUtilityNearestNeighbor fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityNearestNeighbor instance = new CoreUtilityNearestNeighbor();
        // Frees any handle already held before the given one is adopted.
        if (instance.handle != 0) {
            nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    public static native void nativeDestroy(long handle);

    private static native long nativeGetAssetTypes(long handle);

    private static native long nativeGetCategories(long handle);

    private static native long nativeGetCostNetworkAttribute(long handle);

    private static native int nativeGetCount(long handle);

    private static native long nativeCreateWithAssetTypes(long costNetworkAttribute, int count, long assetTypes);

    private static native long nativeCreateWithAssetTypesAndCategories(long costNetworkAttribute, int count, long assetTypes, long categories);

    private static native long nativeCreateWithCategories(long costNetworkAttribute, int count, long categories);

    public CoreArray getAssetTypes() {
        // Asset types come back as a CoreArray wrapper, although the create methods take them as a
        // CoreVector.
        return CoreArray.fromHandle(nativeGetAssetTypes(getHandle()));
    }

    public static CoreUtilityNearestNeighbor createWithAssetTypes(CoreUtilityNetworkAttribute costNetworkAttribute, int count, CoreVector assetTypes) {
        // A null attribute or vector is sent as handle 0. The count has no Java-side check, so any
        // range rule on it is applied by native code.
        return fromHandle(nativeCreateWithAssetTypes(costNetworkAttribute != null ? costNetworkAttribute.getHandle() : 0L, count, assetTypes != null ? assetTypes.getHandle() : 0L));
    }

    public static CoreUtilityNearestNeighbor createWithCategories(CoreUtilityNetworkAttribute costNetworkAttribute, int count, CoreVector categories) {
        return fromHandle(nativeCreateWithCategories(costNetworkAttribute != null ? costNetworkAttribute.getHandle() : 0L, count, categories != null ? categories.getHandle() : 0L));
    }

    public static CoreUtilityNearestNeighbor createWithAssetTypesAndCategories(CoreUtilityNetworkAttribute costNetworkAttribute, int count, CoreVector assetTypes, CoreVector categories) {
        // Like the single-filter factories, but it passes both vectors; either one may be null and
        // is then sent as 0.
        return fromHandle(nativeCreateWithAssetTypesAndCategories(costNetworkAttribute != null ? costNetworkAttribute.getHandle() : 0L, count, assetTypes != null ? assetTypes.getHandle() : 0L, categories != null ? categories.getHandle() : 0L));
    }

    public CoreArray getCategories() {
        return CoreArray.fromHandle(nativeGetCategories(getHandle()));
    }

    public CoreUtilityNetworkAttribute getCostNetworkAttribute() {
        return CoreUtilityNetworkAttribute.fromHandle(nativeGetCostNetworkAttribute(getHandle()));
    }

    public int getCount() {
        // The count is read from native code each time rather than kept as a Java copy of the
        // creation argument.
        return nativeGetCount(getHandle());
    }

    public long getHandle() {
        return this.handle;
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged to standard error, and Object.finalize still
            // runs.
            dispose();
        } catch (Exception exception) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityNearestNeighbor.\n" + exception.getMessage());
            exception.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private void dispose() {
        // Only the first dispose reaches nativeDestroy, after which the handle reads as 0.
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0L;
        }
    }
}
