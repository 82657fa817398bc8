// Stand-in for the map SDK's RangeDomain (not served by any registry): a range domain, wrapping its core
// object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;

public class RangeDomain extends Domain {

    private final CoreRangeDomain mCoreRangeDomain;

    private RangeDomain(CoreRangeDomain coreRangeDomain) {
        super(coreRangeDomain);
        mCoreRangeDomain = coreRangeDomain;
    }

    /** The range domain wrapping that core object; null for null. */
    public static RangeDomain createFromInternal(CoreRangeDomain coreRangeDomain) {
        return coreRangeDomain != null ? new RangeDomain(coreRangeDomain) : null;
    }
}
