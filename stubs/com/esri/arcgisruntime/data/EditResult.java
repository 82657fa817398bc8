// Stand-in for the map SDK's EditResult (not served by any registry): the outcome of one edit, wrapping its core
// object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreEditResult;

public class EditResult {

    /** The kinds of edit. */
    public enum EditOperation {
        UNKNOWN,
        ADD,
        UPDATE,
        DELETE
    }

    private final CoreEditResult mCoreEditResult;

    EditResult(CoreEditResult coreEditResult) {
        mCoreEditResult = coreEditResult;
    }

    /** The edit result wrapping that core object; null for null. */
    public static EditResult createFromInternal(CoreEditResult coreEditResult) {
        return coreEditResult != null ? new EditResult(coreEditResult) : null;
    }

    public CoreEditResult getInternal() {
        return mCoreEditResult;
    }
}
