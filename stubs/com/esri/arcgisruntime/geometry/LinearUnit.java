// Stand-in for the map SDK's LinearUnit (not served by any registry): a linear unit, wrapping its core object.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;

public class LinearUnit extends Unit {

    private LinearUnit(CoreLinearUnit coreLinearUnit) {
        super(coreLinearUnit);
    }

    /** The linear unit wrapping that core object; null for null. */
    public static LinearUnit createFromInternal(CoreLinearUnit coreLinearUnit) {
        return coreLinearUnit != null ? new LinearUnit(coreLinearUnit) : null;
    }
}
