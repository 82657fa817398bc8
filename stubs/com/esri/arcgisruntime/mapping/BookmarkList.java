// Stand-in for the map SDK's BookmarkList (not served by any registry): the bookmarks of a map or scene, kept in
// the core's vector of bookmarks (none for a model made in Java).
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreVector;

/**
 * Unlike the SDK's list, this holds and exposes no bookmarks.
 */
public final class BookmarkList {

    private final CoreVector mCoreVector;

    /** The empty list of a model made in Java (no core vector). */
    BookmarkList() {
        mCoreVector = null;
    }

    BookmarkList(CoreVector coreVector) {
        mCoreVector = coreVector;
    }
}
