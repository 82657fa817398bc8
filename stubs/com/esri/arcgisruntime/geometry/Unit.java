// Stand-in for the map SDK's Unit (not served by any registry): a unit of measure.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreUnit;

/**
 * Unlike the map SDK's Unit, which is abstract, this stub is concrete and exposes nothing of the
 * unit.
 */
public class Unit {

    private final CoreUnit mCoreUnit;

    Unit(CoreUnit coreUnit) {
        mCoreUnit = coreUnit;
    }
}
