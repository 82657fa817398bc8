// Stand-in for the map SDK's LicenseInfo (not served by any registry): a licence, wrapping its CoreLicenseInfo.
// No licence is ever granted in this build (the licensing engine is absent and no key is accepted), so every
// licence reads as the lowest level.
package com.esri.arcgisruntime;

import com.esri.arcgisruntime.internal.jni.CoreLicenseInfo;

public final class LicenseInfo {

    private final CoreLicenseInfo mCoreLicenseInfo;

    LicenseInfo(CoreLicenseInfo coreLicenseInfo) {
        mCoreLicenseInfo = coreLicenseInfo;
    }

    public static LicenseInfo createFromInternal(CoreLicenseInfo coreLicenseInfo) {
        return coreLicenseInfo == null ? null : new LicenseInfo(coreLicenseInfo);
    }

    public CoreLicenseInfo getInternal() {
        return mCoreLicenseInfo;
    }

    /** Always LITE: the licence stays unlicensed and refused. */
    public LicenseLevel getLicenseLevel() {
        return LicenseLevel.LITE;
    }
}
