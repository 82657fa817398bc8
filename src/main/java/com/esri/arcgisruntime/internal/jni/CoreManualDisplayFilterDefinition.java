/*
 * Display filter definition holding one active filter picked by hand from a vector of available
 * filters. Its native object lives in the inherited nativeHandle field. The public constructor
 * builds it from a default filter and the available list, and fromHandle adopts an existing one.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreManualDisplayFilterDefinition extends CoreDisplayFilterDefinition
{
    /**
     * A null filter is sent to native code as handle 0.
     */
    public void setActiveFilter(CoreDisplayFilter value) {
        long valueHandle = 0;
        if (value != null) {
            valueHandle = value.getHandle();
        }
        nativeSetActiveFilter(getHandle(), valueHandle);
    }

    public CoreManualDisplayFilterDefinition(CoreDisplayFilter defaultFilter, CoreVector availableFilters) {
        // Null arguments become handle 0 for the native constructor.
        nativeHandle = nativeCreateWithFilters(defaultFilter != null ? defaultFilter.getHandle() : 0, availableFilters != null ? availableFilters.getHandle() : 0);
    }

    private static native long nativeCreateWithFilters(long defaultFilterHandle, long availableFiltersHandle);

    /**
     * Returns null for 0. Otherwise any native object the new wrapper already holds is destroyed
     * before nativeHandle is adopted and owned.
     */
    public static CoreManualDisplayFilterDefinition fromHandle(long nativeHandle) {
        CoreManualDisplayFilterDefinition manualDisplayFilterDefinition = null;
        if (nativeHandle != 0) {
            manualDisplayFilterDefinition = new CoreManualDisplayFilterDefinition();
            if (manualDisplayFilterDefinition.nativeHandle != 0)
                manualDisplayFilterDefinition.nativeDestroy(manualDisplayFilterDefinition.nativeHandle);
            manualDisplayFilterDefinition.nativeHandle = nativeHandle;
        }
        return manualDisplayFilterDefinition;
    }

    private static native long nativeGetActiveFilter(long handle);

    private static native long nativeGetAvailableFilters(long handle);

    private static native void nativeSetActiveFilter(long handle, long valueHandle);

    public CoreDisplayFilter getActiveFilter() {
        long nativeReturn = nativeGetActiveFilter(getHandle());
        return CoreDisplayFilter.fromHandleOfAnyType(nativeReturn);
    }

    /**
     * Wraps the native list in a new CoreVector on each call.
     */
    public CoreVector getAvailableFilters() {
        long nativeReturn = nativeGetAvailableFilters(getHandle());
        return CoreVector.fromHandle(nativeReturn);
    }

    /**
     * Exists for fromHandle; it makes no native call of its own.
     */
    private CoreManualDisplayFilterDefinition() {}
}
