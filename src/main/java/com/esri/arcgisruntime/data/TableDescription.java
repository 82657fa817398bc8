package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreTableDescription;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * Provides the definition for an empty table.
 */
public final class TableDescription {
    /**
     * Every getter and setter reads or writes this core object; the cached fields below only save
     * re-wrapping.
     */
    private final CoreTableDescription mCoreTableDescription;

    private List<FieldDescription> mFieldDescriptions;

    private SpatialReference mSpatialReference;

    /**
     * Used by createFromInternal to wrap an existing core description without argument checks.
     */
    private TableDescription(CoreTableDescription coreTableDescription) {
        mCoreTableDescription = coreTableDescription;
    }

    /**
     * Creates a table definition with a name and no geometry.
     * 
     * @param name The new table name.
     */
    public TableDescription(String name) {
        this(internalFromName(name));
    }

    /**
     * The checks live in static helpers because this(...) must come first; a null name fails
     * before any core description is made.
     */
    private static CoreTableDescription internalFromName(String name) {
        ArgumentChecks.checkNotNull(name, "name");
        return new CoreTableDescription(name);
    }

    /**
     * Creates a table definition with a name and geometry definition.
     * 
     * @param name The new table name.
     * @param spatialReference Specifies the spatial reference for the geometry.
     * @param geometryType Specifies the geometry type.
     */
    public TableDescription(String name, SpatialReference spatialReference, GeometryType geometryType) {
        this(internalFromDefinition(name, spatialReference, geometryType));
        // Keeps the caller's object, so getSpatialReference returns it without converting from the
        // core description.
        mSpatialReference = spatialReference;
    }

    private static CoreTableDescription internalFromDefinition(String name, SpatialReference spatialReference, GeometryType geometryType) {
        ArgumentChecks.checkNotNull(name, "name");
        ArgumentChecks.checkNotNull(spatialReference, "spatialReference");
        ArgumentChecks.checkNotNull(geometryType, "geometryType");
        return new CoreTableDescription(name, spatialReference.getInternal(), FeatureConverter.toCoreGeometryType(geometryType));
    }

    public static TableDescription createFromInternal(CoreTableDescription coreTableDescription) {
        // Null in, null out. There is no wrapper cache, so each non-null call makes a new
        // TableDescription.
        return coreTableDescription == null ? null : new TableDescription(coreTableDescription);
    }

    /**
     * Gets the attribute metadata defined for a table.
     */
    public List<FieldDescription> getFieldDescriptions() {
        if (mFieldDescriptions == null) {
            // Wrapped on first call and reused for later calls.
            mFieldDescriptions = new CoreVectorList<>(mCoreTableDescription.getFieldDescriptions());
        }
        return mFieldDescriptions;
    }

    /**
     * Gets the geometry type.
     */
    public GeometryType getGeometryType() {
        return FeatureConverter.toGeometryType(mCoreTableDescription.getGeometryType());
    }

    /**
     * Gets the internal CoreTableDescription object.
     */
    public CoreTableDescription getInternal() {
        return mCoreTableDescription;
    }

    /**
     * Gets the spatial reference used to define a table's geometry.
     */
    public SpatialReference getSpatialReference() {
        // Null after the name-only constructor or after setSpatialReference(null); the next call
        // then rebuilds it from the core description.
        if (mSpatialReference == null) {
            mSpatialReference = SpatialReference.createFromInternal(mCoreTableDescription.getSpatialReference());
        }
        return mSpatialReference;
    }

    /**
     * Gets the table name.
     */
    public String getTableName() {
        return mCoreTableDescription.getTableName();
    }

    /**
     * Gets if the table has attachments enabled.
     */
    public boolean hasAttachments() {
        return mCoreTableDescription.getHasAttachments();
    }

    /**
     * Gets if the geometry has M-values.
     */
    public boolean hasM() {
        return mCoreTableDescription.getHasM();
    }

    /**
     * Gets if the geometry has Z-values.
     */
    public boolean hasZ() {
        return mCoreTableDescription.getHasZ();
    }

    /**
     * Sets the geometry type.
     * 
     * @param geometryType The geometry type.
     */
    public void setGeometryType(GeometryType geometryType) {
        ArgumentChecks.checkNotNull(geometryType, "geometryType");
        mCoreTableDescription.setGeometryType(FeatureConverter.toCoreGeometryType(geometryType));
    }

    /**
     * Sets if the table has attachments.
     * 
     * @param hasAttachments True if the table should support attachments.
     */
    public void setHasAttachments(boolean hasAttachments) {
        mCoreTableDescription.setHasAttachments(hasAttachments);
    }

    /**
     * Set to true if the table should support geometries that have M-values.
     * 
     * @param hasM True if the table should support geometries that have M-values.
     */
    public void setHasM(boolean hasM) {
        mCoreTableDescription.setHasM(hasM);
    }

    /**
     * Sets to true if the table should support geometries that have Z-values.
     * 
     * @param hasZ True if the table should support geometries that have Z-values.
     */
    public void setHasZ(boolean hasZ) {
        mCoreTableDescription.setHasZ(hasZ);
    }

    /**
     * Sets the spatial reference used to define a table's geometry.
     * 
     * @param spatialReference The spatial reference.
     */
    public void setSpatialReference(SpatialReference spatialReference) {
        mSpatialReference = spatialReference;
        // Null is passed through to the core description here, unlike setGeometryType and
        // setTableName, which reject null.
        mCoreTableDescription.setSpatialReference(spatialReference == null ? null : spatialReference.getInternal());
    }

    /**
     * Sets the table name.
     * 
     * @param tableName The table name.
     */
    public void setTableName(String tableName) {
        ArgumentChecks.checkNotNull(tableName, "tableName");
        mCoreTableDescription.setTableName(tableName);
    }
}
