// Stand-in for the map SDK's ExtensionLicense (not served by any registry): a licence for an extension,
// wrapping its CoreExtensionLicense.
package com.esri.arcgisruntime;

import com.esri.arcgisruntime.internal.jni.CoreExtensionLicense;

public final class ExtensionLicense {

    private final CoreExtensionLicense mCoreExtensionLicense;

    private ExtensionLicense(CoreExtensionLicense coreExtensionLicense) {
        mCoreExtensionLicense = coreExtensionLicense;
    }

    public static ExtensionLicense createFromInternal(CoreExtensionLicense coreExtensionLicense) {
        return coreExtensionLicense == null ? null : new ExtensionLicense(coreExtensionLicense);
    }

    public CoreExtensionLicense getInternal() {
        return mCoreExtensionLicense;
    }
}
