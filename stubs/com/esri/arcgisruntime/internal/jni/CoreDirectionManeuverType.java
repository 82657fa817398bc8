// Stand-in for the map SDK's CoreDirectionManeuverType (not served by any registry): the direction maneuver type
// values of network analysis in the JNI layer. The int values count from 0 in the order NetworkEnumConverter lists
// the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDirectionManeuverType {
    STOP(0),
    UNKNOWN(1),
    STRAIGHT(2),
    BEARLEFT(3),
    BEARRIGHT(4),
    TURNLEFT(5),
    TURNRIGHT(6),
    SHARPLEFT(7),
    SHARPRIGHT(8),
    UTURN(9),
    FERRY(10),
    ROUNDABOUT(11),
    HIGHWAYMERGE(12),
    HIGHWAYEXIT(13),
    HIGHWAYCHANGE(14),
    FORKCENTER(15),
    FORKLEFT(16),
    FORKRIGHT(17),
    DEPART(18),
    TRIPITEM(19),
    ENDOFFERRY(20),
    RAMPRIGHT(21),
    RAMPLEFT(22),
    TURNLEFTRIGHT(23),
    TURNRIGHTLEFT(24),
    TURNRIGHTRIGHT(25),
    TURNLEFTLEFT(26),
    PEDESTRIANRAMP(27),
    ELEVATOR(28),
    ESCALATOR(29),
    STAIRS(30),
    DOORPASSAGE(31);

    private final int mValue;

    CoreDirectionManeuverType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreDirectionManeuverType fromValue(int value) {
        for (CoreDirectionManeuverType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreDirectionManeuverType.values()");
    }
}
