// Stand-in for the map SDK's LocatorInfo (not served by any registry): the description of a geocode locator,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.internal.jni.CoreLocatorInfo;

public class LocatorInfo {

    private final CoreLocatorInfo mCoreLocatorInfo;

    private LocatorInfo(CoreLocatorInfo coreLocatorInfo) {
        mCoreLocatorInfo = coreLocatorInfo;
    }

    /** The locator info wrapping that core object; null for null. */
    public static LocatorInfo createFromInternal(CoreLocatorInfo coreLocatorInfo) {
        return coreLocatorInfo != null ? new LocatorInfo(coreLocatorInfo) : null;
    }
}
