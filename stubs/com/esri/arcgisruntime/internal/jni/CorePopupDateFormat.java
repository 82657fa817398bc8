// Stand-in for the map SDK's CorePopupDateFormat (not served by any registry): the popup date format values of
// the JNI layer. The int values count from 0 in the order FeatureConverter lists the constants in (UNKNOWN is
// -1); the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CorePopupDateFormat {
    UNKNOWN(-1),
    DAYSHORTMONTHYEAR(0),
    LONGDATE(1),
    LONGMONTHDAYYEAR(2),
    LONGMONTHYEAR(3),
    SHORTDATE(4),
    SHORTDATELE(5),
    SHORTDATELELONGTIME(6),
    SHORTDATELELONGTIME24(7),
    SHORTDATELESHORTTIME(8),
    SHORTDATELESHORTTIME24(9),
    SHORTDATELONGTIME(10),
    SHORTDATELONGTIME24(11),
    SHORTDATESHORTTIME(12),
    SHORTDATESHORTTIME24(13),
    SHORTMONTHYEAR(14),
    YEAR(15);

    private final int mValue;

    CorePopupDateFormat(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CorePopupDateFormat fromValue(int value) {
        for (CorePopupDateFormat constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CorePopupDateFormat.values()");
    }
}
