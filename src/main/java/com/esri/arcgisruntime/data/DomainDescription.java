package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreDomainDescription;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A domain description.
 * 
 * <p>A domain describes the legal values a field can contain.
 */
public class DomainDescription {

    /**
     * Subclasses pass their typed native object here, so this getter and the subclass getter see
     * the same object.
     */
    private final CoreDomainDescription mCoreDomainDescription;

    /**
     * Initializes an instance of DomainDescription.
     * 
     * @param internal reference to native object
     */
    public DomainDescription(CoreDomainDescription internal) {
        mCoreDomainDescription = internal;
    }

    /**
     * Returns a domain description.
     *
     * @param coreDomainDescription the internal domain description
     * @return the domain description
     */
    public static DomainDescription createFromInternal(
            CoreDomainDescription coreDomainDescription) {
        // The result is always the base type, even when the native object is a subtype such as a
        // coded value domain.
        return (coreDomainDescription == null) ? null : new DomainDescription(coreDomainDescription);
    }

    /**
     * Gets the field type of the domain.
     *
     * @return the field type of the domain
     */
    public Field.Type getFieldType() {
        return FeatureConverter.toFieldType(mCoreDomainDescription.getFieldType());
    }

    /**
     * Returns the internal domain description.
     *
     * @return the domain description
     */
    public CoreDomainDescription getInternal() {
        return mCoreDomainDescription;
    }

    /**
     * Gets the domain name.
     *
     * @return the domain name
     */
    public String getName() {
        return mCoreDomainDescription.getName();
    }

    /**
     * Sets the field type of the domain.
     *
     * @param fieldType the field type of the domain
     */
    public void setFieldType(Field.Type fieldType) {
        // Null is rejected before conversion, so the native setter never receives null.
        ArgumentChecks.checkNotNull(fieldType, "fieldType");
        mCoreDomainDescription.setFieldType(FeatureConverter.toCoreFieldType(fieldType));
    }

    /**
     * Sets the domain name.
     *
     * @param domainName the name of the domain
     */
    public void setName(String domainName) {
        ArgumentChecks.checkNotNull(domainName, "name");
        mCoreDomainDescription.setName(domainName);
    }
}
