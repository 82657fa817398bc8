// Stand-in for the enum that CoreJob.getJobType() returns in the map SDK (not served by any registry; the first
// commit never names it): the kinds of job a handle can be, as FeatureConverter switches on them. The int
// values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreJobType {
    GENERATEGEODATABASEJOB(0),
    SYNCGEODATABASEJOB(1),
    EXPORTTILECACHEJOB(2),
    ESTIMATETILECACHESIZEJOB(3),
    GEOPROCESSINGJOB(4),
    GENERATEOFFLINEMAPJOB(5),
    EXPORTVECTORTILESJOB(6),
    OFFLINEMAPSYNCJOB(7),
    DOWNLOADPREPLANNEDOFFLINEMAPJOB(8);

    private final int mValue;

    CoreJobType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreJobType fromValue(int value) {
        for (CoreJobType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreJobType.values()");
    }
}
