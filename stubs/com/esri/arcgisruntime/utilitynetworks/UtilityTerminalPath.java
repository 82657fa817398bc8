// Stand-in for the map SDK's UtilityTerminalPath (not served by any registry): a path between two terminals of a
// utility network terminal configuration, wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTerminalPath;

public class UtilityTerminalPath {

    private final CoreUtilityTerminalPath mCoreUtilityTerminalPath;

    private UtilityTerminalPath(CoreUtilityTerminalPath coreUtilityTerminalPath) {
        mCoreUtilityTerminalPath = coreUtilityTerminalPath;
    }

    /** The path between two terminals of a utility network terminal configuration wrapping that core object; null for null. */
    public static UtilityTerminalPath createFromInternal(CoreUtilityTerminalPath coreUtilityTerminalPath) {
        return coreUtilityTerminalPath != null ? new UtilityTerminalPath(coreUtilityTerminalPath) : null;
    }
}
