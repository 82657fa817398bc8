package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDescription;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;

/**
 * A coded value description.
 */
public final class CodedValueDescription {

    private final CoreCodedValueDescription mCoreCodedValueDescription;

    /**
     * In the public constructor this holds the caller's object. For wrappers made from an internal
     * object it is filled lazily from the native value.
     */
    private Object mValue;

    /**
     * Initializes an instance of CodedValueDescription.
     * 
     * @param internal reference to native object
     */
    private CodedValueDescription(CoreCodedValueDescription internal) {
        mCoreCodedValueDescription = internal;
    }

    /**
     * Initializes an instance of CodedValueDescription.
     * 
     * @param name the name of the coded value
     * @param value the value of the coded value
     */
    public CodedValueDescription(String name, Object value) {
        // createCoreDescription runs before this constructor, so a null name or value throws
        // before any native object is created.
        this(createCoreDescription(name, value));
        mValue = value;
    }

    /**
     * Creates a new instance of {@link CoreCodedValueDescription} for the given name and value.
     *
     * @param name the name of the coded value
     * @param value the value of the coded value
     * @return the new instance of {@link CoreCodedValueDescription}
     */
    private static CoreCodedValueDescription createCoreDescription(String name,
            Object value) {
        ArgumentChecks.checkNotNull(name, "name");
        ArgumentChecks.checkNotNull(value, "value");
        return new CoreCodedValueDescription(name, CoreValueConverter.toCoreElement(value));
    }
    
    /**
     * Returns the description of the coded value.
     *
     * @param coreDescription the internal description of the coded value
     * @return the description of the coded value
     */
    public static CodedValueDescription createFromInternal(CoreCodedValueDescription coreDescription) {
        return (coreDescription == null) ? null : new CodedValueDescription(coreDescription);
    }
    
    /**
     * Returns the internal coded value description.
     *
     * @return the coded value description
     */
    public CoreCodedValueDescription getInternal() {
        return mCoreCodedValueDescription;
    }
    
    /**
     * Gets the name of the coded value.
     *
     * @return the name of the coded value
     */
    public String getName() {
        return mCoreCodedValueDescription.getName();
    }

    /**
     * Gets the value of the coded value.
     *
     * @return the value of the coded value
     */
    public Object getValue() {
        // A null here means the value is not yet converted. The constructor and setValue both
        // reject null, so a stored value is never null.
        if (mValue == null) {
            mValue = CoreValueConverter.fromCoreElement(mCoreCodedValueDescription.getValue());
        }
        return mValue;
    }

    /**
     * Sets the name of the coded value.
     * 
     * @param name the name of the coded value
     */
    public void setName(String name) {
        ArgumentChecks.checkNotNull(name, "name");
        mCoreCodedValueDescription.setName(name);
    }

    /**
     * Sets the value of the coded value.
     * 
     * @param value the value of the coded value {@link Object}.
     */
    public void setValue(Object value) {
        ArgumentChecks.checkNotNull(value, "value");
        // The Java value is cached before the native update. Callers get back the exact object
        // they passed, not a round-tripped conversion.
        mValue = value;
        mCoreCodedValueDescription.setValue(CoreValueConverter.toCoreElement(value));
    }

}
