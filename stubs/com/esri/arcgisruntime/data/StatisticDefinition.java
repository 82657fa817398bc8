// Stand-in for the map SDK's StatisticDefinition (not served by any registry): the definition of a statistic to
// compute, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreStatisticDefinition;

public final class StatisticDefinition {

    private final CoreStatisticDefinition mCoreStatisticDefinition;

    private StatisticDefinition(CoreStatisticDefinition coreStatisticDefinition) {
        mCoreStatisticDefinition = coreStatisticDefinition;
    }

    /** The statistic definition wrapping that core object; null for null. */
    public static StatisticDefinition createFromInternal(CoreStatisticDefinition coreStatisticDefinition) {
        return coreStatisticDefinition != null ? new StatisticDefinition(coreStatisticDefinition) : null;
    }

    public CoreStatisticDefinition getInternal() {
        return mCoreStatisticDefinition;
    }
}
