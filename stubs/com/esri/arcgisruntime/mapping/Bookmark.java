// Stand-in for the map SDK's Bookmark (not served by any registry): a named place of a map; the toolkit's bookmark
// row shows its name. One made from a core bookmark wraps it and reads its name from it.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreBookmark;

public class Bookmark {

    private final String mName;
    private final CoreBookmark mCoreBookmark;

    public Bookmark(String name) {
        mName = name;
        mCoreBookmark = null;
    }

    private Bookmark(CoreBookmark coreBookmark) {
        mName = null;
        mCoreBookmark = coreBookmark;
    }

    /** The bookmark wrapping that core object; null for null. */
    public static Bookmark createFromInternal(CoreBookmark coreBookmark) {
        return coreBookmark != null ? new Bookmark(coreBookmark) : null;
    }

    /** The wrapped core object; null for a bookmark made in Java. */
    public CoreBookmark getInternal() {
        return mCoreBookmark;
    }

    public String getName() {
        return mCoreBookmark != null ? mCoreBookmark.getName() : mName;
    }
}
