// Stand-in for the map SDK's Grid (not served by any registry): a grid drawn over a map or scene, wrapping its
// core object; with its nested LabelPosition.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreGrid;

public class Grid {

    private final CoreGrid mCoreGrid;

    Grid(CoreGrid coreGrid) {
        mCoreGrid = coreGrid;
    }

    public CoreGrid getInternal() {
        return mCoreGrid;
    }

    public enum LabelPosition {
        ALL_SIDES,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        CENTER,
        GEOGRAPHIC,
        TOP_LEFT,
        TOP_RIGHT
    }
}
