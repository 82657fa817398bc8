// Stand-in for the map SDK's InheritedDomain (not served by any registry): an inherited domain, wrapping its
// core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreInheritedDomain;

public class InheritedDomain extends Domain {

    private final CoreInheritedDomain mCoreInheritedDomain;

    private InheritedDomain(CoreInheritedDomain coreInheritedDomain) {
        super(coreInheritedDomain);
        mCoreInheritedDomain = coreInheritedDomain;
    }

    /** The inherited domain wrapping that core object; null for null. */
    public static InheritedDomain createFromInternal(CoreInheritedDomain coreInheritedDomain) {
        return coreInheritedDomain != null ? new InheritedDomain(coreInheritedDomain) : null;
    }
}
