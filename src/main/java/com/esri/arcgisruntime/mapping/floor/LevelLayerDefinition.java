package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreLevelLayerDefinition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * The definition for the level layer.
 */
public final class LevelLayerDefinition implements JsonSerializable {

  /**
   * All field names live in the core object, and every getter reads them fresh. There is no Java
   * copy to keep in sync.
   */
  private final CoreLevelLayerDefinition mCoreLevelLayerDefinition;

  private Map<String, Object> mUnknownJson;
  private Map<String, Object> mUnsupportedJson;

  /**
   * Constructs a LevelLayerDefinition.
   *
   * @param layerId the ID of the level layer
   * @param levelIdField the field containing the level ID
   * @param levelNumberField the field containing the level number
   * @param shortNameField the field containing the short name of the level
   * @param longNameField the field containing the long name of the level
   * @param verticalOrderField the field containing the vertical order of the level
   * @param facilityIdField the field containing the facility ID
   */
  public LevelLayerDefinition(String layerId,
      String levelIdField,
      String levelNumberField,
      String shortNameField,
      String longNameField,
      String verticalOrderField,
      String facilityIdField) {
    // Checks happen in the static helper because this(...) must be the first statement.
    this(createCoreLevelLayerDefinition(layerId, levelIdField, levelNumberField, shortNameField, longNameField, verticalOrderField, facilityIdField));
  }

  private static CoreLevelLayerDefinition createCoreLevelLayerDefinition(String layerId, String levelIdField, String levelNumberField, String shortNameField,
      String longNameField, String verticalOrderField, String facilityIdField) {
    // All seven arguments are required. Each check names its parameter, so the error shows which
    // one was null. Empty strings are not rejected here.
    ArgumentChecks.checkNotNull(layerId, "layerId");
    ArgumentChecks.checkNotNull(levelIdField, "levelIdField");
    ArgumentChecks.checkNotNull(levelNumberField, "levelNumberField");
    ArgumentChecks.checkNotNull(shortNameField, "shortNameField");
    ArgumentChecks.checkNotNull(longNameField, "longNameField");
    ArgumentChecks.checkNotNull(verticalOrderField, "verticalOrderField");
    ArgumentChecks.checkNotNull(facilityIdField, "facilityIdField");
    // The argument order must match the core constructor: layer ID, level ID, level number, short
    // name, long name, vertical order, then facility ID field. All are strings, so swapping two
    // still compiles.
    return new CoreLevelLayerDefinition(layerId, levelIdField, levelNumberField, shortNameField, longNameField, verticalOrderField, facilityIdField);
  }

  private LevelLayerDefinition(CoreLevelLayerDefinition coreLevelLayerDefinition) {
    mCoreLevelLayerDefinition = coreLevelLayerDefinition;
  }

  /**
   * Returns a LevelLayerDefinition that wraps the supplied core object.
   *
   * @param coreLevelLayerDefinition the core object to wrap
   * @return a LevelLayerDefinition object or {@code null} if the core object is {@code null}
   */
  public static LevelLayerDefinition createFromInternal(CoreLevelLayerDefinition coreLevelLayerDefinition) {
    // A null core object yields null. GeoModelFloorDefinition relies on this when the core has no
    // level definition.
    return coreLevelLayerDefinition == null ? null : new LevelLayerDefinition(coreLevelLayerDefinition);
  }

  /**
   * Returns a LevelLayerDefinition deserialized from the specified JSON.
   *
   * @param jsonString the string in JSON format used to define the LevelLayerDefinition
   * @return a LevelLayerDefinition object
   */
  public static LevelLayerDefinition fromJson(String jsonString) {
    // Null or empty JSON is rejected before parsing.
    ArgumentChecks.checkNotEmpty(jsonString, "json");
    return createFromInternal(CoreLevelLayerDefinition.fromJSON(jsonString));
  }

  /**
   * Gets the name of the field containing the facility ID.
   *
   * @return the name of the field containing the facility ID
   */
  public String getFacilityIdField() {
    return mCoreLevelLayerDefinition.getFacilityIdField();
  }

  /**
   * Returns the core object for this LevelLayerDefinition.
   *
   * @return the core object
   */
  public CoreLevelLayerDefinition getInternal() {
    return mCoreLevelLayerDefinition;
  }

  /**
   * Gets the layer ID for the level layer.
   *
   * @return the layer ID for the level layer
   */
  public String getLayerId() {
    return mCoreLevelLayerDefinition.getLayerId();
  }

  /**
   * Gets the name of the field containing the level ID.
   *
   * @return the name of the field containing the level ID
   */
  public String getLevelIdField() {
    return mCoreLevelLayerDefinition.getLevelIdField();
  }

  /**
   * Gets the name of the field containing the level number.
   *
   * @return the name of the field containing the level number
   */
  public String getLevelNumberField() {
    return mCoreLevelLayerDefinition.getLevelNumberField();
  }

  /**
   * Gets the name of the field containing the long name.
   *
   * @return the name of the field containing the long name
   */
  public String getLongNameField() {
    return mCoreLevelLayerDefinition.getLongNameField();
  }

  /**
   * Gets the name of the field containing the short name.
   *
   * @return the name of the field containing the short name
   */
  public String getShortNameField() {
    return mCoreLevelLayerDefinition.getShortNameField();
  }

  /**
   * Gets all unrecognized JSON properties.
   *
   * @return an unmodifiable map of the unrecognized JSON properties
   */
  @Override
  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      // Built once per instance and reused. The returned map is read-only.
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLevelLayerDefinition.getUnknownJson()));
    }
    return mUnknownJson;
  }

  /**
   * Gets all unsupported JSON properties.
   *
   * @return an unmodifiable map of the unsupported JSON properties
   */
  @Override
  public Map<String, Object> getUnsupportedJson() {
    if (mUnsupportedJson == null) {
      // Uses the same once-per-instance caching as getUnknownJson.
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLevelLayerDefinition.getUnsupportedJson()));
    }
    return mUnsupportedJson;
  }

  /**
   * Gets the name of the field containing the vertical order of the level.
   *
   * @return the name of the field containing the vertical order of the level
   */
  public String getVerticalOrderField() {
    return mCoreLevelLayerDefinition.getVerticalOrderField();
  }

  /**
   * Returns a JSON string representation of this LevelLayerDefinition.
   *
   * @return a JSON string representation of this LevelLayerDefinition
   */
  @Override
  public String toJson() {
    return mCoreLevelLayerDefinition.toJson();
  }
}
