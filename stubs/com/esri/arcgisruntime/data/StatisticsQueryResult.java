// Stand-in for the map SDK's StatisticsQueryResult (not served by any registry): the result of a statistics query,
// wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreStatisticsQueryResult;

public final class StatisticsQueryResult {

    private final CoreStatisticsQueryResult mCoreStatisticsQueryResult;

    private StatisticsQueryResult(CoreStatisticsQueryResult coreStatisticsQueryResult) {
        mCoreStatisticsQueryResult = coreStatisticsQueryResult;
    }

    /** The statistics query result wrapping that core object; null for null. */
    public static StatisticsQueryResult createFromInternal(CoreStatisticsQueryResult coreStatisticsQueryResult) {
        return coreStatisticsQueryResult != null ? new StatisticsQueryResult(coreStatisticsQueryResult) : null;
    }

    public CoreStatisticsQueryResult getInternal() {
        return mCoreStatisticsQueryResult;
    }
}
