// Stand-in for the map SDK's AreaUnit (not served by any registry): an area unit, wrapping its core object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreAreaUnit;

public class AreaUnit extends Unit {

    private AreaUnit(CoreAreaUnit coreAreaUnit) {
        super(coreAreaUnit);
    }

    /** The area unit wrapping that core object; null for null. */
    public static AreaUnit createFromInternal(CoreAreaUnit coreAreaUnit) {
        return coreAreaUnit != null ? new AreaUnit(coreAreaUnit) : null;
    }
}
