// Stand-in for the map SDK's IdInfo (not served by any registry): the id and name of a layer or table of a
// service, wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreIdInfo;

public class IdInfo {

    private final CoreIdInfo mCoreIdInfo;

    protected IdInfo(CoreIdInfo coreIdInfo) {
        mCoreIdInfo = coreIdInfo;
    }

    /** The id info wrapping that core object; null for null. */
    public static IdInfo createFromInternal(CoreIdInfo coreIdInfo) {
        return coreIdInfo != null ? new IdInfo(coreIdInfo) : null;
    }

    public CoreIdInfo getInternal() {
        return mCoreIdInfo;
    }
}
