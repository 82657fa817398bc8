// Stand-in for the map SDK's Domain (not served by any registry): the base of the field domains (coded value,
// range, inherited), wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreDomain;

public class Domain {

    private final CoreDomain mCoreDomain;

    Domain(CoreDomain coreDomain) {
        mCoreDomain = coreDomain;
    }

    public CoreDomain getInternal() {
        return mCoreDomain;
    }
}
