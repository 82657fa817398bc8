// Stand-in for the map SDK's UtilityElement (not served by any registry): an element (a feature or a terminal of
// it) of a utility network, wrapping its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityElement;

public class UtilityElement {

    private final CoreUtilityElement mCoreUtilityElement;

    private UtilityElement(CoreUtilityElement coreUtilityElement) {
        mCoreUtilityElement = coreUtilityElement;
    }

    /** The element (a feature or a terminal of it) of a utility network wrapping that core object; null for null. */
    public static UtilityElement createFromInternal(CoreUtilityElement coreUtilityElement) {
        return coreUtilityElement != null ? new UtilityElement(coreUtilityElement) : null;
    }

    public CoreUtilityElement getInternal() {
        return mCoreUtilityElement;
    }
}
