package com.esri.arcgisruntime.internal.jni;

/**
 * Utility category comparison for trace operations.
 */
public class CoreUtilityCategoryComparison extends nc {

    /**
     * Private, so only fromNativePointer creates an instance without a native object of its own.
     */
    private CoreUtilityCategoryComparison(){
    }

    public CoreUtilityCategoryComparison(CoreUtilityCategory category, bc comparisonOperator){
        // A null category is sent as 0, but comparisonOperator must not be null. Calling a() on it
        // would throw NullPointerException before native code runs.
        a_4 = nativeCreateWithCategory((category != null ? category.b() : 0), comparisonOperator.a());
    }

    /**
     * Adopts the handle into a_4 and returns null for 0. Any handle already present is released
     * through CoreUtilityTraceCondition.nativeDestroy.
     */
    public static CoreUtilityCategoryComparison fromNativePointer(long nativePointer) {
        CoreUtilityCategoryComparison instance = null;
        if (nativePointer != 0) {
            instance = new CoreUtilityCategoryComparison();
            // Clean up native memory corresponding to pre-existing handle
            if(instance.a_4 != 0) {
                CoreUtilityTraceCondition.nativeDestroy(instance.a_4);
            }
            instance.a_4 = nativePointer;
        }
        return instance;
    }

    private static native long nativeCreateWithCategory(long nativePointer, int comparisonOperator);

    private static native long nativeGetCategory(long nativePointer);

    private static native int nativeGetComparisonOperator(long nativePointer);

    public CoreUtilityCategory getCategory() {
        return CoreUtilityCategory.a(nativeGetCategory(b()));
    }

    public bc getComparisonOperator() {
        return bc.a(nativeGetComparisonOperator(b()));
    }
}
