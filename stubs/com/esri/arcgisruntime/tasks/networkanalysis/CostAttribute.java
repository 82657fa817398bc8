// Stand-in for the map SDK's CostAttribute (not served by any registry): a cost attribute of a transportation
// network, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreCostAttribute;

public class CostAttribute {

    private final CoreCostAttribute mCoreCostAttribute;

    private CostAttribute(CoreCostAttribute coreCostAttribute) {
        mCoreCostAttribute = coreCostAttribute;
    }

    /** The cost attribute of a transportation network wrapping that core object; null for null. */
    public static CostAttribute createFromInternal(CoreCostAttribute coreCostAttribute) {
        return coreCostAttribute != null ? new CostAttribute(coreCostAttribute) : null;
    }

    public CoreCostAttribute getInternal() {
        return mCoreCostAttribute;
    }
}
