package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingencyConstraintViolation;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A contingency constraint violation.
 */
public class ContingencyConstraintViolation {
    
    /**
     * Cached on the first call to getFieldGroup; later calls return the same wrapper instance.
     */
    private FieldGroup mFieldGroup;
    
    private final CoreContingencyConstraintViolation mCoreContingencyConstraintViolation;
    
    /**
     * Initializes an instance of ContingencyConstraintViolation.
     * 
     * @param internal reference to native object
     */
    private ContingencyConstraintViolation(CoreContingencyConstraintViolation internal) {
        mCoreContingencyConstraintViolation = internal;
    }
    
    /**
     * Returns a contingency constraint violation object.
     *
     * @param coreContingencyConstraintViolation the internal contingency constraint
     * @return the contingency constraint
     */
    public static ContingencyConstraintViolation createFromInternal(
            CoreContingencyConstraintViolation coreContingencyConstraintViolation) {
        // A null internal object gives a null result, so callers can pass native results through
        // unchecked.
        return (coreContingencyConstraintViolation == null) ? null : new ContingencyConstraintViolation(coreContingencyConstraintViolation);
    }
    
    /**
     * Returns the field Group the violation relates to.
     * 
     * @return violation field group
     */
    public FieldGroup getFieldGroup() {
        if (mFieldGroup == null) {
            mFieldGroup = FieldGroup.createFromInternal(mCoreContingencyConstraintViolation.getFieldGroup());
        }
        return mFieldGroup;
    }
    
    /**
     * Returns the internal contingency constraint violation.
     *
     * @return the contingency constraint
     */
    public CoreContingencyConstraintViolation getInternal() {
        return mCoreContingencyConstraintViolation;
    }
    
    /**
     * Returns the {@link ContingencyConstraintViolationType} for the contingency type indicates whether
     * the contingency value violates the contingency constraint.
     */
    public ContingencyConstraintViolationType getType() {
        // The type is not cached; each call converts the native enum again.
        return FeatureConverter.toContingencyConstraintViolationType(mCoreContingencyConstraintViolation.getType());
    }
}
