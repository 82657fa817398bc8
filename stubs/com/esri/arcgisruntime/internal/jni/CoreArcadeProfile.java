// Stand-in for the map SDK's CoreArcadeProfile (not served by any registry): the arcade profile values of the
// JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native
// engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreArcadeProfile {
    ALIAS(0),
    ATTRIBUTERULECALCULATION(1),
    ATTRIBUTERULECONSTRAINT(2),
    ATTRIBUTERULEVALIDATION(3),
    CONSTRAINT(4),
    DASHBOARDFORMATTING(5),
    DASHBOARDDATA(6),
    DICTIONARYRENDERER(7),
    FEATUREZ(8),
    FIELDCALCULATION(9),
    FIELDMAPPING(10),
    GEOANALYTICS(11),
    LABELING(12),
    LAYOUT(13),
    MEASUREVISUALIZATION(14),
    POPUP(15),
    RESTRICTED(16),
    UNRESTRICTED(17),
    VELOCITY(18),
    VISUALIZATION(19),
    GEOTRIGGERNOTIFICATION(20),
    FORMCALCULATION(21),
    TASK(22),
    POPUPELEMENT(23),
    LOCATIONUPDATECONSTRAINT(24);

    private final int mValue;

    CoreArcadeProfile(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreArcadeProfile fromValue(int value) {
        for (CoreArcadeProfile constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreArcadeProfile.values()");
    }
}
