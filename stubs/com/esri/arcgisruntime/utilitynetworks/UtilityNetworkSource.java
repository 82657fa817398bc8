// Stand-in for the map SDK's UtilityNetworkSource (not served by any registry): a source (feature class) of a
// utility network, wrapping its core object; with its nested Type, UsageType.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSource;

public class UtilityNetworkSource {

    private final CoreUtilityNetworkSource mCoreUtilityNetworkSource;

    private UtilityNetworkSource(CoreUtilityNetworkSource coreUtilityNetworkSource) {
        mCoreUtilityNetworkSource = coreUtilityNetworkSource;
    }

    /** The source (feature class) of a utility network wrapping that core object; null for null. */
    public static UtilityNetworkSource createFromInternal(CoreUtilityNetworkSource coreUtilityNetworkSource) {
        return coreUtilityNetworkSource != null ? new UtilityNetworkSource(coreUtilityNetworkSource) : null;
    }

    public enum Type {
        JUNCTION,
        EDGE
    }

    public enum UsageType {
        DEVICE,
        JUNCTION,
        LINE,
        ASSEMBLY,
        SUBNET_LINE,
        STRUCTURE_JUNCTION,
        STRUCTURE_LINE,
        STRUCTURE_BOUNDARY,
        JUNCTION_OBJECT,
        EDGE_OBJECT,
        STRUCTURE_JUNCTION_OBJECT,
        STRUCTURE_EDGE_OBJECT
    }
}
