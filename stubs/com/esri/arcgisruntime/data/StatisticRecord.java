// Stand-in for the map SDK's StatisticRecord (not served by any registry): one record of a statistics query result,
// wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreStatisticRecord;

public final class StatisticRecord {

    private final CoreStatisticRecord mCoreStatisticRecord;

    private StatisticRecord(CoreStatisticRecord coreStatisticRecord) {
        mCoreStatisticRecord = coreStatisticRecord;
    }

    /** The statistic record wrapping that core object; null for null. */
    public static StatisticRecord createFromInternal(CoreStatisticRecord coreStatisticRecord) {
        return coreStatisticRecord != null ? new StatisticRecord(coreStatisticRecord) : null;
    }

    public CoreStatisticRecord getInternal() {
        return mCoreStatisticRecord;
    }
}
