// Stand-in for the map SDK's ServiceVersionInfo (not served by any registry): the description of a branch
// version of a feature service, wrapping its core object; whether the current user owns it is set by the
// service geodatabase that fetched it.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreServiceVersionInfo;

public final class ServiceVersionInfo {

    private final CoreServiceVersionInfo mCoreServiceVersionInfo;
    private boolean mIsOwner;

    private ServiceVersionInfo(CoreServiceVersionInfo coreServiceVersionInfo) {
        mCoreServiceVersionInfo = coreServiceVersionInfo;
    }

    /** The service version info wrapping that core object; null for null. */
    public static ServiceVersionInfo createFromInternal(CoreServiceVersionInfo coreServiceVersionInfo) {
        return coreServiceVersionInfo != null ? new ServiceVersionInfo(coreServiceVersionInfo) : null;
    }

    public CoreServiceVersionInfo getInternal() {
        return mCoreServiceVersionInfo;
    }

    /** The fully qualified name of the version ("owner.name"). */
    public String getName() {
        return mCoreServiceVersionInfo.getName();
    }

    /** Set by the service geodatabase from its credential's user name. */
    public void setOwner(boolean isOwner) {
        mIsOwner = isOwner;
    }
}
