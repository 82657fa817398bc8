// Stand-in for the map SDK's CoreDisplayFilterDefinitionType (not served by any registry): the kinds of display
// filter definition a handle can be, as CoreDisplayFilterDefinition.fromHandle switches on them. The int values
// follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDisplayFilterDefinitionType {
    MANUALDISPLAYFILTERDEFINITION(0),
    SCALEDISPLAYFILTERDEFINITION(1);

    private final int mValue;

    CoreDisplayFilterDefinitionType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDisplayFilterDefinitionType fromValue(int value) {
        for (CoreDisplayFilterDefinitionType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDisplayFilterDefinitionType.values()");
    }
}
