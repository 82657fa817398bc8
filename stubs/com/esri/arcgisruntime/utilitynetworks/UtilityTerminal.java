// Stand-in for the map SDK's UtilityTerminal (not served by any registry): a terminal of a utility network device,
// wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTerminal;

public class UtilityTerminal {

    private final CoreUtilityTerminal mCoreUtilityTerminal;

    private UtilityTerminal(CoreUtilityTerminal coreUtilityTerminal) {
        mCoreUtilityTerminal = coreUtilityTerminal;
    }

    /** The terminal of a utility network device wrapping that core object; null for null. */
    public static UtilityTerminal createFromInternal(CoreUtilityTerminal coreUtilityTerminal) {
        return coreUtilityTerminal != null ? new UtilityTerminal(coreUtilityTerminal) : null;
    }
}
