/*
 * Builds and reads a native trace condition that compares a network attribute, through a
 * comparison operator, with either a fixed value or a second network attribute. The public
 * constructors call the matching native constructor and store the resulting handle in the
 * inherited handle field, and fromHandle wraps a handle that already exists. The getters fetch the
 * attribute, the other attribute, the operator and the value from native code and wrap them.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityNetworkAttributeComparison extends CoreUtilityTraceExpression {
    private static native long nativeCreateWithAttribute(long networkAttribute, int comparisonOperator, long otherNetworkAttribute);

    private static native long nativeCreateWithValue(long networkAttribute, int comparisonOperator, long value);

    private static native int nativeGetComparisonOperator(long handle);

    private static native long nativeGetNetworkAttribute(long handle);

    private static native long nativeGetOtherNetworkAttribute(long handle);

    private static native long nativeGetValue(long handle);

    public static CoreUtilityNetworkAttributeComparison fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityNetworkAttributeComparison instance = new CoreUtilityNetworkAttributeComparison();
        if (instance.handle != 0) {
            // Destroys any handle the superclass constructor set, through
            // CoreUtilityTraceCondition's native destroy, before the given one is taken.
            CoreUtilityTraceCondition.nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    /**
     * Private, so wrapping an existing handle goes through fromHandle.
     */
    private CoreUtilityNetworkAttributeComparison() {
    }

    public CoreUtilityNetworkAttributeComparison(CoreUtilityNetworkAttribute networkAttribute, CoreComparisonOperator comparisonOperator, CoreElement value) {
        // comparisonOperator is dereferenced for its code, so a null operator throws
        // NullPointerException before the native call. A null attribute or value is sent as handle
        // 0.
        this.handle = nativeCreateWithValue(networkAttribute != null ? networkAttribute.getHandle() : 0L, comparisonOperator.getValue(), value != null ? value.getHandle() : 0L);
    }

    public CoreUtilityNetworkAttributeComparison(CoreUtilityNetworkAttribute networkAttribute, CoreComparisonOperator comparisonOperator, CoreUtilityNetworkAttribute otherNetworkAttribute) {
        // Attribute-to-attribute form, following the same null rules as the value form above.
        this.handle = nativeCreateWithAttribute(networkAttribute != null ? networkAttribute.getHandle() : 0L, comparisonOperator.getValue(), otherNetworkAttribute != null ? otherNetworkAttribute.getHandle() : 0L);
    }

    public CoreComparisonOperator getComparisonOperator() {
        // The native integer is mapped back to an operator by CoreComparisonOperator.fromValue.
        return CoreComparisonOperator.fromValue(nativeGetComparisonOperator(getHandle()));
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute() {
        return CoreUtilityNetworkAttribute.fromHandle(nativeGetNetworkAttribute(getHandle()));
    }

    public CoreUtilityNetworkAttribute getOtherNetworkAttribute() {
        // Wraps whatever handle native code returns for the second attribute through
        // CoreUtilityNetworkAttribute.fromHandle.
        return CoreUtilityNetworkAttribute.fromHandle(nativeGetOtherNetworkAttribute(getHandle()));
    }

    public CoreElement getValue() {
        return CoreElement.fromHandle(nativeGetValue(getHandle()));
    }
}
