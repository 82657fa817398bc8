// Stand-in for the map SDK's UtilityTerminalConfiguration (not served by any registry): a terminal configuration
// of a utility network, wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTerminalConfiguration;

public class UtilityTerminalConfiguration {

    private final CoreUtilityTerminalConfiguration mCoreUtilityTerminalConfiguration;

    private UtilityTerminalConfiguration(CoreUtilityTerminalConfiguration coreUtilityTerminalConfiguration) {
        mCoreUtilityTerminalConfiguration = coreUtilityTerminalConfiguration;
    }

    /** The terminal configuration of a utility network wrapping that core object; null for null. */
    public static UtilityTerminalConfiguration createFromInternal(CoreUtilityTerminalConfiguration coreUtilityTerminalConfiguration) {
        return coreUtilityTerminalConfiguration != null ? new UtilityTerminalConfiguration(coreUtilityTerminalConfiguration) : null;
    }
}
