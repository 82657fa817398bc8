// Stand-in for the map SDK's AngularUnit (not served by any registry): an angular unit, wrapping its core
// object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreAngularUnit;

public class AngularUnit extends Unit {

    private AngularUnit(CoreAngularUnit coreAngularUnit) {
        super(coreAngularUnit);
    }

    /** The angular unit wrapping that core object; null for null. */
    public static AngularUnit createFromInternal(CoreAngularUnit coreAngularUnit) {
        return coreAngularUnit != null ? new AngularUnit(coreAngularUnit) : null;
    }
}
