// Stand-in for the map SDK's LocatorAttribute (not served by any registry): an attribute a locator can return,
// wrapping its core object.
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.internal.jni.CoreLocatorAttribute;

public class LocatorAttribute {

    private final CoreLocatorAttribute mCoreLocatorAttribute;

    private LocatorAttribute(CoreLocatorAttribute coreLocatorAttribute) {
        mCoreLocatorAttribute = coreLocatorAttribute;
    }

    /** The attribute a locator can return wrapping that core object; null for null. */
    public static LocatorAttribute createFromInternal(CoreLocatorAttribute coreLocatorAttribute) {
        return coreLocatorAttribute != null ? new LocatorAttribute(coreLocatorAttribute) : null;
    }

    public CoreLocatorAttribute getInternal() {
        return mCoreLocatorAttribute;
    }
}
