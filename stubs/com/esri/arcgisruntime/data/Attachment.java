// Stand-in for the map SDK's Attachment (not served by any registry): an attachment of a feature, wrapping its core
// object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreAttachment;

public final class Attachment {

    private final CoreAttachment mCoreAttachment;

    private Attachment(CoreAttachment coreAttachment) {
        mCoreAttachment = coreAttachment;
    }

    /** The attachment wrapping that core object; null for null. */
    public static Attachment createFromInternal(CoreAttachment coreAttachment) {
        return coreAttachment != null ? new Attachment(coreAttachment) : null;
    }

    public CoreAttachment getInternal() {
        return mCoreAttachment;
    }
}
