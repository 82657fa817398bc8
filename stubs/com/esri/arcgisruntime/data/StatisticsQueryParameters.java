// Stand-in for the map SDK's StatisticsQueryParameters (not served by any registry): the parameters of a statistics
// query, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreStatisticsQueryParameters;

public final class StatisticsQueryParameters {

    private final CoreStatisticsQueryParameters mCoreStatisticsQueryParameters;

    private StatisticsQueryParameters(CoreStatisticsQueryParameters coreStatisticsQueryParameters) {
        mCoreStatisticsQueryParameters = coreStatisticsQueryParameters;
    }

    /** The statistics query parameters wrapping that core object; null for null. */
    public static StatisticsQueryParameters createFromInternal(
            CoreStatisticsQueryParameters coreStatisticsQueryParameters) {
        return coreStatisticsQueryParameters != null
                ? new StatisticsQueryParameters(coreStatisticsQueryParameters) : null;
    }

    public CoreStatisticsQueryParameters getInternal() {
        return mCoreStatisticsQueryParameters;
    }
}
