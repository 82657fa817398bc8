/*
 * Wraps a native trace expression that compares a utility category using a ComparisonOperator2. It
 * is built from a category and an operator or adopted through fromNativePointer, and its getters
 * read both values back and wrap them.
 */
package com.esri.arcgisruntime.internal.jni;

/**
 * Utility category comparison for trace operations.
 */
public class CoreUtilityCategoryComparison extends CoreUtilityTraceExpression {

    private CoreUtilityCategoryComparison(){
    }

    public CoreUtilityCategoryComparison(CoreUtilityCategory category, ComparisonOperator2 comparisonOperator){
        // A null category is sent as 0, but comparisonOperator is dereferenced, so a null operator
        // throws NullPointerException before any native call.
        handle = nativeCreateWithCategory((category != null ? category.getHandle() : 0), comparisonOperator.getValue());
    }

    public static CoreUtilityCategoryComparison fromNativePointer(long nativePointer) {
        CoreUtilityCategoryComparison instance = null;
        if (nativePointer != 0) {
            instance = new CoreUtilityCategoryComparison();
            // Clean up native memory corresponding to pre-existing handle
            if(instance.handle != 0) {
                // The handle is released through CoreUtilityTraceCondition.nativeDestroy before
                // the adopted pointer replaces it.
                CoreUtilityTraceCondition.nativeDestroy(instance.handle);
            }
            instance.handle = nativePointer;
        }
        return instance;
    }

    private static native long nativeCreateWithCategory(long nativePointer, int comparisonOperator);

    private static native long nativeGetCategory(long nativePointer);

    private static native int nativeGetComparisonOperator(long nativePointer);

    public CoreUtilityCategory getCategory() {
        return CoreUtilityCategory.fromHandle(nativeGetCategory(getHandle()));
    }

    public ComparisonOperator2 getComparisonOperator() {
        // The native int is mapped back to the enum through fromValue on each call.
        return ComparisonOperator2.fromValue(nativeGetComparisonOperator(getHandle()));
    }
}
