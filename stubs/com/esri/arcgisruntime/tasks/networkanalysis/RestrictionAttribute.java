// Stand-in for the map SDK's RestrictionAttribute (not served by any registry): a restriction attribute of a
// transportation network, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreRestrictionAttribute;

public class RestrictionAttribute {

    private final CoreRestrictionAttribute mCoreRestrictionAttribute;

    private RestrictionAttribute(CoreRestrictionAttribute coreRestrictionAttribute) {
        mCoreRestrictionAttribute = coreRestrictionAttribute;
    }

    /** The restriction attribute of a transportation network wrapping that core object; null for null. */
    public static RestrictionAttribute createFromInternal(CoreRestrictionAttribute coreRestrictionAttribute) {
        return coreRestrictionAttribute != null ? new RestrictionAttribute(coreRestrictionAttribute) : null;
    }

    public CoreRestrictionAttribute getInternal() {
        return mCoreRestrictionAttribute;
    }
}
