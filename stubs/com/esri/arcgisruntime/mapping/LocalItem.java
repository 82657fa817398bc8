// Stand-in for the map SDK's LocalItem (not served by any registry): an item stored on the device, wrapping its
// core object; with its nested Type.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreLocalItem;

public class LocalItem extends Item {

    private final CoreLocalItem mCoreLocalItem;

    private LocalItem(CoreLocalItem coreLocalItem) {
        super(coreLocalItem);
        mCoreLocalItem = coreLocalItem;
    }

    /** The local item wrapping that core object; null for null. */
    public static LocalItem createFromInternal(CoreLocalItem coreLocalItem) {
        return coreLocalItem != null ? new LocalItem(coreLocalItem) : null;
    }

    public enum Type {
        UNKNOWN,
        MOBILE_MAP,
        MOBILE_SCENE,
        MOBILE_MAP_PACKAGE,
        MOBILE_SCENE_PACKAGE
    }
}
