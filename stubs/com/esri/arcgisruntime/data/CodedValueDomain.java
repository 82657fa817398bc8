// Stand-in for the map SDK's CodedValueDomain (not served by any registry): a coded value domain, wrapping its
// core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;

public class CodedValueDomain extends Domain {

    private final CoreCodedValueDomain mCoreCodedValueDomain;

    private CodedValueDomain(CoreCodedValueDomain coreCodedValueDomain) {
        super(coreCodedValueDomain);
        mCoreCodedValueDomain = coreCodedValueDomain;
    }

    /** The coded value domain wrapping that core object; null for null. */
    public static CodedValueDomain createFromInternal(CoreCodedValueDomain coreCodedValueDomain) {
        return coreCodedValueDomain != null ? new CodedValueDomain(coreCodedValueDomain) : null;
    }
}
