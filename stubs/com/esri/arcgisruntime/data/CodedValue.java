// Stand-in for the map SDK's CodedValue (not served by any registry): a coded value of a domain (a code and its
// name), wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValue;

public final class CodedValue {

    private final CoreCodedValue mCoreCodedValue;

    private CodedValue(CoreCodedValue coreCodedValue) {
        mCoreCodedValue = coreCodedValue;
    }

    /** The coded value wrapping that core object; null for null. */
    public static CodedValue createFromInternal(CoreCodedValue coreCodedValue) {
        return coreCodedValue != null ? new CodedValue(coreCodedValue) : null;
    }

    public CoreCodedValue getInternal() {
        return mCoreCodedValue;
    }
}
