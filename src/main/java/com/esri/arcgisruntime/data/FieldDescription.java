package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFieldDescription;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A field description.
 */
public final class FieldDescription {

    private final CoreFieldDescription mCoreFieldDescription;

    /**
     * Initializes an instance of FieldDescription.
     * 
     * @param internal reference to native object
     */
    private FieldDescription(CoreFieldDescription internal) {
        // Getters and setters forward straight to this object, so no Java-side state can go out of
        // sync.
        mCoreFieldDescription = internal;
    }

    /**
     * Initializes an instance of FieldDescription.
     *
     * @param name the name of the field
     * @param fieldType the type of the field
     */
    public FieldDescription(String name, Field.Type fieldType) {
        // The checks in createCoreDescription run before delegation, so no native object is made
        // for invalid arguments.
        this(createCoreDescription(name, fieldType));
    }

    /**
     * Creates a new instance of {@link CoreFieldDescription} for the given name and field type.
     *
     * @param name the name of the field
     * @param fieldType the type of the field
     * @return a new instance of {@link CoreFieldDescription}
     */
    private static CoreFieldDescription createCoreDescription(String name, Field.Type fieldType) {
        ArgumentChecks.checkNotNull(name, "name");
        ArgumentChecks.checkNotNull(fieldType, "fieldType");
        // Only the name and type are set here; alias, domain name, length and flags keep their
        // native defaults until set.
        return new CoreFieldDescription(name, FeatureConverter.toCoreFieldType(fieldType));
    }

    /**
     * Creates an instance of FieldDescription.
     *
     * @param coreDescription the internal field description
     * @return the field description
     */
    public static FieldDescription createFromInternal(CoreFieldDescription coreDescription) {
        return (coreDescription == null) ? null : new FieldDescription(coreDescription);
    }

    /**
     * Gets the field alias.
     *
     * @return the field alias
     */
    public String getAlias() {
        return mCoreFieldDescription.getAlias();
    }

    /**
     * Gets the field domain name.
     *
     * @return the field domain name
     */
    public String getDomainName() {
        return mCoreFieldDescription.getDomainName();
    }

    /**
     * Gets the editable value indicating whether the values in the field can be edited.
     *
     * @return the editable value
     */
    public boolean getEditable() {
        return mCoreFieldDescription.getEditable();
    }

    /**
     * Gets the data type of the field.
     *
     * @return the data type
     */
    public Field.Type getFieldType() {
        return FeatureConverter.toFieldType(mCoreFieldDescription.getFieldType());
    }

    /**
     * Returns the internal field description.
     *
     * @return the field description
     */
    public CoreFieldDescription getInternal() {
        return mCoreFieldDescription;
    }

    /**
     * Gets the maximum length for a field whose data type is {@link Field.Type#TEXT}.
     *
     * @return the maximum length for a field whose data type is {@link Field.Type#TEXT}
     */
    public int getLength() {
        return mCoreFieldDescription.getLength();
    }

    /**
     * Gets the field name.
     *
     * @return the field name
     */
    public String getName() {
        return mCoreFieldDescription.getName();
    }

    /**
     * Gets the nullable value indicating whether the field can store null values.
     *
     * @return the nullable value indicating whether the field can store null values
     */
    public boolean getNullable() {
        return mCoreFieldDescription.getNullable();
    }
    
    /**
     * Sets the field alias.
     *
     * @param alias the field alias
     */
    public void setAlias(String alias) {
        // String setters reject null. Boolean and int setters take any value, including zero or
        // negative lengths, and pass it on unchecked.
        ArgumentChecks.checkNotNull(alias, "alias");
        mCoreFieldDescription.setAlias(alias);
    }

    /**
     * Sets the field domain name.
     *
     * @param domainName the field domain name
     */
    public void setDomainName(String domainName) {
        ArgumentChecks.checkNotNull(domainName, "domainName");
        mCoreFieldDescription.setDomainName(domainName);
    }

    /**
     * Sets the editable value indicating whether the values in the field can be edited.
     * 
     * @param editable the editable value
     */
    public void setEditable(boolean editable) {
        mCoreFieldDescription.setEditable(editable);
    }

    /**
     * Sets the data type of the field.
     *
     * @param fieldType the data type of the field
     */
    public void setFieldType(Field.Type fieldType) {
        ArgumentChecks.checkNotNull(fieldType, "fieldType");
        mCoreFieldDescription.setFieldType(FeatureConverter.toCoreFieldType(fieldType));
    }

    /**
     * Sets the maximum length for a field whose data type is {@link Field.Type#TEXT}.
     *
     * @param length the maximum length for a field whose data type is {@link Field.Type#TEXT}
     */
    public void setLength(int length) {
        // No range check is made here; the value goes straight to the native description.
        mCoreFieldDescription.setLength(length);
    }

    /**
     * Sets the field name.
     *
     * @param fieldName the field name
     */
    public void setName(String fieldName) {
        ArgumentChecks.checkNotNull(fieldName, "name");
        mCoreFieldDescription.setName(fieldName);
    }

    /**
     * Sets the nullable value indicating whether the field can store null values.
     *
     * @param nullable the nullable value indicating whether the field can store null values
     */
    public void setNullable(boolean nullable) {
        mCoreFieldDescription.setNullable(nullable);
    }
}
