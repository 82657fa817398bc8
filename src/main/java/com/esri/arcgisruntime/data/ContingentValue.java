package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingentValue;

/**
 * A contingency value.
 */
public class ContingentValue {

    /**
     * Subclasses pass the same native object here and also keep a typed copy of it.
     */
    private final CoreContingentValue mCoreContingentValue;

    /**
     * Initializes an instance of ContingentValue.
     * 
     * @param internal reference to native object
     */
    public ContingentValue(CoreContingentValue internal) {
        // Public so subclasses and converters can wrap any native contingent value; null is not
        // checked.
        mCoreContingentValue = internal;
    }
    
    /**
     * Returns the internal contingent value.
     *
     * @return the contingent value
     */
    public CoreContingentValue getInternal() {
        return mCoreContingentValue;
    }
}
