// Stand-in for the map SDK's Bookmark (not served by any registry): a named place of a map; the toolkit's bookmark
// row shows its name.
package com.esri.arcgisruntime.mapping;

public class Bookmark {

    private final String mName;

    public Bookmark(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
