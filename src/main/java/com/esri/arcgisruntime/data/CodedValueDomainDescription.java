package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomainDescription;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;

import java.util.List;

/**
 * A coded value domain description for a field.
 * 
 * <p>A coded value domain restricts the values for a field to a set of specified values, each having a name.
 */
public final class CodedValueDomainDescription extends DomainDescription {

    /**
     * This keeps the subtype-typed reference so getInternal can return the narrower type, while
     * the base class holds the same object.
     */
    private final CoreCodedValueDomainDescription mCoreCodedValueDomainDescription;
    
    @Override
    public CoreCodedValueDomainDescription getInternal() {
        return mCoreCodedValueDomainDescription;
    }

    /**
     * The list is built once and stays a live view over the native vector, so changes made through
     * it go to the native description.
     */
    private List<CodedValueDescription> mValues;

    /**
     * Initializes an instance of CodedValueDomainDescription.
     * 
     * @param internal reference to native object
     */
    private CodedValueDomainDescription(CoreCodedValueDomainDescription internal) {
        super(internal);
        mCoreCodedValueDomainDescription = internal;
    }
    
    /**
     * Initializes an instance of CodedValueDomainDescription.
     *
     * @param name the name of the domain
     * @param fieldType the field type
     * @param values the coded values
     */
    public CodedValueDomainDescription(String name, Field.Type fieldType, Iterable<CodedValueDescription> values) {
        // The null checks in createCoreDescription run before the super constructor, so invalid
        // arguments never reach native code.
        this(createCoreDescription(name, fieldType, values));
    }

    /**
     * A new instance of {@link CoreCodedValueDomainDescription} for the given arguments.
     *
     * @param name the name of the domain
     * @param fieldType the field type
     * @param values the coded values
     * @return the new instance of {@link CoreCodedValueDomainDescription}
     */
    private static CoreCodedValueDomainDescription createCoreDescription(String name, Field.Type fieldType,
            Iterable<CodedValueDescription> values) {
        ArgumentChecks.checkNotNull(name, "name");
        ArgumentChecks.checkNotNull(fieldType, "fieldType");
        ArgumentChecks.checkNotNull(values, "values");
        // Each CodedValueDescription is converted into the native array when this runs. Later
        // changes to the passed iterable do not affect this domain.
        return new CoreCodedValueDomainDescription(name, FeatureConverter.toCoreFieldType(fieldType),
                CoreValueConverter.toCoreArray(values, CodedValueDescription.class));
    }

    /**
     * Creates a coded value domain description from the given internal one.
     *
     * @param coreDescription the internal coded value domain description
     * @return the coded value domain description
     */
    public static CodedValueDomainDescription createFromInternal(
            CoreCodedValueDomainDescription coreDescription) {
        return (coreDescription == null) ? null : new CodedValueDomainDescription(coreDescription);
    }

    /**
     * Gets the values of the coded value domain description as a list of {@link CodedValueDescription}.
     *
     * @return the values of the coded value domain description as a list of {@link CodedValueDescription}
     */
    public List<CodedValueDescription> getValues() {
        if (mValues == null) {
            // The lazily created list is shared by every caller of getValues, so all callers see
            // and modify the same view.
            mValues = new CoreVectorList<>(mCoreCodedValueDomainDescription.getValues());
        }
        return mValues;
    }
}
