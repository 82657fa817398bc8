// Stand-in for the map SDK's Item (not served by any registry): the base of the items a map, scene or layer can
// come from (portal items, local items), wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.jni.CoreItem;

public abstract class Item {

    private final CoreItem mCoreItem;

    protected Item(CoreItem coreItem) {
        mCoreItem = coreItem;
    }

    public CoreItem getInternal() {
        return mCoreItem;
    }

    /** Sets the extent the item covers (null: none). */
    public void setExtent(Envelope extent) {
        mCoreItem.setExtent(extent != null ? extent.getInternal() : null);
    }
}
