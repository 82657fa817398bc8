// Stand-in for the map SDK's UtilityNetworkAttribute (not served by any registry): a network attribute of a
// utility network, wrapping its core object; with its nested DataType.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttribute;

public class UtilityNetworkAttribute {

    private final CoreUtilityNetworkAttribute mCoreUtilityNetworkAttribute;

    private UtilityNetworkAttribute(CoreUtilityNetworkAttribute coreUtilityNetworkAttribute) {
        mCoreUtilityNetworkAttribute = coreUtilityNetworkAttribute;
    }

    /** The network attribute of a utility network wrapping that core object; null for null. */
    public static UtilityNetworkAttribute createFromInternal(CoreUtilityNetworkAttribute coreUtilityNetworkAttribute) {
        return coreUtilityNetworkAttribute != null ? new UtilityNetworkAttribute(coreUtilityNetworkAttribute) : null;
    }

    public CoreUtilityNetworkAttribute getInternal() {
        return mCoreUtilityNetworkAttribute;
    }

    public enum DataType {
        INTEGER,
        FLOAT,
        DOUBLE,
        BOOLEAN
    }
}
