// Stand-in for the map SDK's LoadSettings (not served by any registry): the settings a map or scene applies to
// the layers it loads, wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreLoadSettings;

public final class LoadSettings {

    private final CoreLoadSettings mCoreLoadSettings;

    private LoadSettings(CoreLoadSettings coreLoadSettings) {
        mCoreLoadSettings = coreLoadSettings;
    }

    /** The LoadSettings wrapping that core object; null for null. */
    public static LoadSettings createFromInternal(CoreLoadSettings coreLoadSettings) {
        return coreLoadSettings != null ? new LoadSettings(coreLoadSettings) : null;
    }

    public CoreLoadSettings getInternal() {
        return mCoreLoadSettings;
    }
}
