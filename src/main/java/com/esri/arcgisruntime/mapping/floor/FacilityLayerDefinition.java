package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreFacilityLayerDefinition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * The facility layer definition for a geo model.
 */
public final class FacilityLayerDefinition implements JsonSerializable {

    /**
     * Creates a default instance.
     *
     * @param layerId          the facility layer id
     * @param facilityIdField  the field that has the facility id
     * @param nameField        the field that has the facility name
     * @param siteIdField      the field that has the parent site id
     */
    public FacilityLayerDefinition(String layerId, String facilityIdField, String nameField, String siteIdField) {
        // Validation runs in createInternal before this() delegation, because no statement may
        // come before this() in a constructor.
        this(createInternal(layerId, facilityIdField, nameField, siteIdField));
    }

    private FacilityLayerDefinition(CoreFacilityLayerDefinition coreFacilityLayerDefinition) {
        this.mCoreFacilityLayerDefinition = coreFacilityLayerDefinition;
    }

    private static CoreFacilityLayerDefinition createInternal(String layerId, String facilityIdField, String nameField, String siteIdField) {
        ArgumentChecks.checkNotNull(layerId, "layerId");
        ArgumentChecks.checkNotNull(facilityIdField, "facilityIdField");
        ArgumentChecks.checkNotNull(nameField, "nameField");
        // siteIdField is the only optional argument; it may be null, while the other three fields
        // are checked above.
        return new CoreFacilityLayerDefinition(layerId, facilityIdField, nameField, siteIdField == null ? null : siteIdField);
    }

    /**
     * Creates the facility layer definition for a geo model from an internal representation.
     *
     * @param coreFacilityLayerDefinition the internal representation
     * @return the facility layer definition, or {@code null} if the internal representation is {@code null}
     */
    public static FacilityLayerDefinition createFromInternal(CoreFacilityLayerDefinition coreFacilityLayerDefinition) {
        // A null core value maps to null and is not wrapped, so callers of fromJson may get null
        // back.
        return coreFacilityLayerDefinition == null ? null : new FacilityLayerDefinition(coreFacilityLayerDefinition);
    }

    /**
     * Parses an instance of FacilityLayerDefinition from the specified JSON string.
     *
     * @param json to parse
     * @return the parsed object
     */
    public static FacilityLayerDefinition fromJson(String json) {
        ArgumentChecks.checkNotNullNamed(json, "json");
        return createFromInternal(CoreFacilityLayerDefinition.fromJson(json));
    }

    private final CoreFacilityLayerDefinition mCoreFacilityLayerDefinition;
    private Map<String, Object> mUnknownJson;
    private Map<String, Object> mUnsupportedJson;

    /**
     * Gets the field that has the facility id.
     *
     * @return the field that has the facility id
     */
    public String getFacilityIdField() {
        return mCoreFacilityLayerDefinition.getFacilityIdField();
    }

    /**
     * Gets the underlying JNI wrapper of this floor facility layer definition.
     *
     * @return the JNI wrapper of this floor facility layer definition
     */
    public CoreFacilityLayerDefinition getInternal() {
        return mCoreFacilityLayerDefinition;
    }

    /**
     * Gets the facility layer id.
     *
     * @return the facility layer id
     */
    public String getLayerId() {
        return mCoreFacilityLayerDefinition.getLayerId();
    }

    /**
     * Gets the field that has the facility name.
     *
     * @return the field that has the facility name
     */
    public String getNameField() {
        return mCoreFacilityLayerDefinition.getNameField();
    }

    /**
     * Gets the field that has the parent site id.
     *
     * @return the field that has the parent site id
     */
    public String getSiteIdField() {
        return mCoreFacilityLayerDefinition.getSiteIdField();
    }

    @Override
    public Map<String, Object> getUnknownJson() {
        if (mUnknownJson == null) {
            // The map view is built once and made read-only; it reads from the core dictionary,
            // which is not copied.
            mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreFacilityLayerDefinition.getUnknownJson()));
        }
        return mUnknownJson;
    }

    @Override
    public Map<String, Object> getUnsupportedJson() {
        if (mUnsupportedJson == null) {
            // Same as the unknown JSON view: built once, read-only and backed by the core
            // dictionary.
            mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreFacilityLayerDefinition.getUnsupportedJson()));
        }
        return mUnsupportedJson;
    }

    @Override
    public String toJson() {
        return mCoreFacilityLayerDefinition.toJson();
    }
}
