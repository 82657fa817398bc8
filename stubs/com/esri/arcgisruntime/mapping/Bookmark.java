// Stand-in for the map SDK's Bookmark (not served by any registry): a named viewpoint of a map or scene,
// wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreBookmark;

public final class Bookmark {

    private final CoreBookmark mCoreBookmark;

    private Bookmark(CoreBookmark coreBookmark) {
        mCoreBookmark = coreBookmark;
    }

    /** The Bookmark wrapping that core object; null for null. */
    public static Bookmark createFromInternal(CoreBookmark coreBookmark) {
        return coreBookmark != null ? new Bookmark(coreBookmark) : null;
    }

    public CoreBookmark getInternal() {
        return mCoreBookmark;
    }

    public String getName() {
        return mCoreBookmark.getName();
    }
}
