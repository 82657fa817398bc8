/*
 * Wraps a native utility-network domain network, held as a long handle, and exposes its id, name,
 * alias, tiers, tier groups, network sources and enum-coded properties. Each getter passes the
 * current handle to a static native function and converts what comes back. Text arrives as UTF-8
 * bytes, and objects arrive as new wrappers around native handles. Only the instance id is cached
 * in Java. Instances are built by fromHandle, and dispose frees the handle once, when the garbage
 * collector finalizes the wrapper.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityDomainNetwork implements HasInstanceId {
    /**
     * Native handle; 0 means there is no native object, either before a handle is adopted or after
     * dispose. It is protected, so same-package code can assign it.
     */
    protected long handle;
    /**
     * Set to true by the first dispose, so the native object can never be destroyed twice.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    /**
     * Lazily filled cache for getInstanceId. It is volatile, so a value written by one thread is
     * visible to others.
     */
    private volatile Long mInstanceId;

    static {
        // Runs the runtime environment's initialization when the class is first loaded, before any
        // of its native methods can be called.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for handle 0, so a native result of 0 becomes null rather than an empty
     * wrapper. Otherwise the new instance takes ownership of the handle and destroys it when
     * finalized.
     */
    public static CoreUtilityDomainNetwork fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreUtilityDomainNetwork instance = new CoreUtilityDomainNetwork();
        // Frees any handle the freshly built instance already holds before overwriting it.
        if (instance.handle != 0) {
            nativeDestroy(instance.handle);
        }
        instance.handle = handle;
        return instance;
    }

    public static native void nativeDestroy(long handle);

    private static native byte[] nativeGetAlias(long handle);

    private static native int nativeGetDomainNetworkId(long handle);

    private static native byte[] nativeGetName(long handle);

    private static native long nativeGetNetworkSources(long handle);

    private static native int nativeGetSubnetworkControllerType(long handle);

    private static native long nativeGetTier(long handle, String name);

    private static native long nativeGetTierGroup(long handle, String name);

    private static native long nativeGetTierGroups(long handle);

    private static native int nativeGetTierType(long handle);

    private static native long nativeGetTiers(long handle);

    private static native boolean nativeGetIsStructureNetwork(long handle);

    private static native long nativeGetInstanceId(long handle);

    public int getDomainNetworkId() {
        return nativeGetDomainNetworkId(getHandle());
    }

    @Override
    public Long getInstanceId() {
        if (this.mInstanceId == null) {
            // The first call asks native code and boxes the result, and later calls return the
            // same Long. Two threads racing here may both make the native call.
            this.mInstanceId = new Long(nativeGetInstanceId(getHandle()));
        }
        return this.mInstanceId;
    }

    public long getHandle() {
        return this.handle;
    }

    public boolean isStructureNetwork() {
        return nativeGetIsStructureNetwork(getHandle());
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are printed to standard error instead of escaping the
            // finalizer, and the finally block still runs Object.finalize.
            dispose();
        } catch (Exception exception) {
            System.err.println("Error - exception thrown in finalizer of CoreUtilityDomainNetwork.\n" + exception.getMessage());
            exception.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public String getName() {
        byte[] nativeArray = nativeGetName(getHandle());
        if (nativeArray == null) {
            return null;
        }
        try {
            // A null array from native code was already returned as null above; any other array is
            // decoded as UTF-8, so an empty array gives an empty string.
            String object = new String(nativeArray, "UTF-8");
            return object;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this only rewraps the
            // checked exception that the String constructor declares.
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, (String) null, (Object) null, e);
        }
    }

    public String getAlias() {
        byte[] nativeArray = nativeGetAlias(getHandle());
        if (nativeArray == null) {
            return null;
        }
        try {
            String object = new String(nativeArray, "UTF-8");
            return object;
        } catch (UnsupportedEncodingException e) {
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, (String) null, (Object) null, e);
        }
    }

    public CoreUtilityTier getTier(String _name) {
        // The name, even if null, goes straight to native code, and the returned handle is wrapped
        // by CoreUtilityTier.fromHandle.
        return CoreUtilityTier.fromHandle(nativeGetTier(getHandle(), _name));
    }

    public CoreArray getTiers() {
        return CoreArray.fromHandle(nativeGetTiers(getHandle()));
    }

    public CoreUtilityTierGroup getTierGroup(String _name) {
        return CoreUtilityTierGroup.fromHandle(nativeGetTierGroup(getHandle(), _name));
    }

    public CoreArray getTierGroups() {
        return CoreArray.fromHandle(nativeGetTierGroups(getHandle()));
    }

    public TierType getTierType() {
        // The tier type comes from native code as an integer code, which TierType.fromValue maps
        // to the enum.
        return TierType.fromValue(nativeGetTierType(getHandle()));
    }

    public SubnetworkControllerType getSubnetworkControllerType() {
        return SubnetworkControllerType.fromValue(nativeGetSubnetworkControllerType(getHandle()));
    }

    public CoreArray getNetworkSources() {
        return CoreArray.fromHandle(nativeGetNetworkSources(getHandle()));
    }

    private void dispose() {
        // compareAndSet lets only the first caller through, so nativeDestroy runs at most once
        // even under concurrent calls. Zeroing the handle afterwards makes later getters pass 0
        // rather than a freed handle.
        if (this.mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            this.handle = 0L;
        }
    }
}
