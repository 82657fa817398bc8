// Stand-in for the map SDK's BookmarkList (not served by any registry): the bookmarks of a map or scene, kept in
// the core's vector of bookmarks.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreVector;

public final class BookmarkList {

    private final CoreVector mCoreVector;

    BookmarkList(CoreVector coreVector) {
        mCoreVector = coreVector;
    }
}
