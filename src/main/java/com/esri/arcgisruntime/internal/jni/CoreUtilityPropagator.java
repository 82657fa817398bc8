/*
 * Wraps a native propagator made of a network attribute, a propagator function type, a comparison
 * operator, a value and, optionally, a substitution attribute. The two argument constructors
 * create the native object directly from their arguments' handles and enum codes. fromHandle
 * adopts a handle that already exists, and the public no-argument constructor leaves the handle at
 * 0. The getters read each part back from native code, and dispose frees the handle once, when the
 * wrapper is finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityPropagator {
    /**
     * Native handle; it is 0 for a wrapper built by the no-argument constructor and after dispose.
     */
    protected long handle;
    /**
     * Set by the first dispose, so nativeDestroy can run at most once.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private static native long nativeCreateWithAttribute(long networkAttribute, int propagatorFunctionType, int comparisonOperator, long value);

    private static native long nativeCreateWithAttributeAndSubstitutionAttribute(long networkAttribute, int propagatorFunctionType, int comparisonOperator, long value, long substitutionNetworkAttribute);

    public static native void nativeDestroy(long handle);

    private static native int nativeGetComparisonOperator(long handle);

    private static native long nativeGetNetworkAttribute(long handle);

    private static native int nativeGetPropagatorFunctionType(long handle);

    private static native long nativeGetSubstitutionNetworkAttribute(long handle);

    private static native long nativeGetValue(long handle);

    static {
        // Initializes the runtime environment on class load, before any native method here is
        // called.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for handle 0; otherwise an instance built by the no-argument constructor adopts
     * the handle and owns it.
     */
    public static CoreUtilityPropagator fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityPropagator instance = new CoreUtilityPropagator();
        // Frees any handle already held before the given one is adopted.
        if (instance.handle != 0) {
            nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    public CoreUtilityPropagator(CoreUtilityNetworkAttribute networkAttribute, PropagatorFunctionType propagatorFunctionType, CoreComparisonOperator comparisonOperator, CoreElement value) {
        // Both enum arguments are dereferenced for their codes, so a null in either throws
        // NullPointerException. Null attribute or value objects go to native code as handle 0.
        this.handle = nativeCreateWithAttribute(networkAttribute != null ? networkAttribute.getHandle() : 0L, propagatorFunctionType.getValue(), comparisonOperator.getValue(), value != null ? value.getHandle() : 0L);
    }

    public CoreUtilityPropagator(CoreUtilityNetworkAttribute networkAttribute, PropagatorFunctionType propagatorFunctionType, CoreComparisonOperator comparisonOperator, CoreElement value, CoreUtilityNetworkAttribute substitutionNetworkAttribute) {
        // Adds a substitution attribute, sent as 0 when null; otherwise the same rules apply as
        // for the four-argument constructor.
        this.handle = nativeCreateWithAttributeAndSubstitutionAttribute(networkAttribute != null ? networkAttribute.getHandle() : 0L, propagatorFunctionType.getValue(), comparisonOperator.getValue(), value != null ? value.getHandle() : 0L, substitutionNetworkAttribute != null ? substitutionNetworkAttribute.getHandle() : 0L);
    }

    public CoreComparisonOperator getComparisonOperator() {
        return CoreComparisonOperator.fromValue(nativeGetComparisonOperator(getHandle()));
    }

    public long getHandle() {
        return this.handle;
    }

    public CoreUtilityNetworkAttribute getNetworkAttribute() {
        return CoreUtilityNetworkAttribute.fromHandle(nativeGetNetworkAttribute(getHandle()));
    }

    public PropagatorFunctionType getPropagatorFunctionType() {
        // The native integer code is mapped back to the enum by PropagatorFunctionType.fromValue.
        return PropagatorFunctionType.fromValue(nativeGetPropagatorFunctionType(getHandle()));
    }

    public CoreUtilityNetworkAttribute getSubstitutionNetworkAttribute() {
        // The native result is wrapped with CoreUtilityNetworkAttribute.fromHandle.
        return CoreUtilityNetworkAttribute.fromHandle(nativeGetSubstitutionNetworkAttribute(getHandle()));
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged to standard error, and Object.finalize still runs
            // in the finally block.
            dispose();
        } catch (Exception exception) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityPropagator.\n" + exception.getMessage());
            exception.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public CoreElement getValue() {
        return CoreElement.fromHandle(nativeGetValue(getHandle()));
    }

    /**
     * Leaves the handle at 0 until fromHandle assigns one; getters called before that pass 0 to
     * native code.
     */
    public CoreUtilityPropagator() {
    }

    private void dispose() {
        // compareAndSet admits only the first caller, so the native object is destroyed once, and
        // the handle is then zeroed.
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0L;
        }
    }
}
