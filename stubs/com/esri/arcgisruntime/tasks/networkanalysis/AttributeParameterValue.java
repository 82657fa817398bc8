// Stand-in for the map SDK's AttributeParameterValue (not served by any registry): the value of a parameter of a
// network attribute, wrapping its core object.
package com.esri.arcgisruntime.tasks.networkanalysis;

import com.esri.arcgisruntime.internal.jni.CoreAttributeParameterValue;

public class AttributeParameterValue {

    private final CoreAttributeParameterValue mCoreAttributeParameterValue;

    private AttributeParameterValue(CoreAttributeParameterValue coreAttributeParameterValue) {
        mCoreAttributeParameterValue = coreAttributeParameterValue;
    }

    /** The value of a parameter of a network attribute wrapping that core object; null for null. */
    public static AttributeParameterValue createFromInternal(CoreAttributeParameterValue coreAttributeParameterValue) {
        return coreAttributeParameterValue != null ? new AttributeParameterValue(coreAttributeParameterValue) : null;
    }

    public CoreAttributeParameterValue getInternal() {
        return mCoreAttributeParameterValue;
    }
}
