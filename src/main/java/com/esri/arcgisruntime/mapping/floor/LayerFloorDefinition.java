package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreLayerFloorDefinition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * The definition of a floor field for a feature layer.
 */
public final class LayerFloorDefinition implements JsonSerializable {

  /**
   * This is the only state holder. getFloorField reads from it on each call, so nothing about the
   * floor field is cached here.
   */
  private final CoreLayerFloorDefinition mCoreLayerFloorDefinition;

  private Map<String, Object> mUnknownJson;
  private Map<String, Object> mUnsupportedJson;

  /**
   * Constructs a LayerFloorDefinition.
   *
   * @param floorField the floor field to use when filtering features for the visible floor level
   */
  public LayerFloorDefinition(String floorField) {
    // Validation happens in the static helper because the delegating constructor call must be the
    // first statement.
    this(createCoreLayerFloorDefinition(floorField));
  }

  private static CoreLayerFloorDefinition createCoreLayerFloorDefinition(String floorField) {
    // Only null is rejected. An empty field name is passed through to the core.
    ArgumentChecks.checkNotNull(floorField, "floorField");
    return new CoreLayerFloorDefinition(floorField);
  }

  private LayerFloorDefinition(CoreLayerFloorDefinition coreLayerFloorDefinition) {
    mCoreLayerFloorDefinition = coreLayerFloorDefinition;
  }

  /**
   * Returns a LayerFloorDefinition that wraps the supplied core object.
   *
   * @param coreLayerFloorDefinition the core object to wrap
   * @return a LayerFloorDefinition object or {@code null} if the core object is {@code null}
   */
  public static LayerFloorDefinition createFromInternal(CoreLayerFloorDefinition coreLayerFloorDefinition) {
    // Null in gives null out, so callers can wrap optional core values directly.
    return coreLayerFloorDefinition == null ? null : new LayerFloorDefinition(coreLayerFloorDefinition);
  }

  /**
   * Returns a LayerFloorDefinition deserialized from the specified JSON.
   *
   * @param jsonString the string in JSON format used to define the LayerFloorDefinition
   * @return a LayerFloorDefinition object
   */
  public static LayerFloorDefinition fromJson(String jsonString) {
    // Null or empty JSON fails here rather than in the core parser.
    ArgumentChecks.checkNotEmpty(jsonString, "json");
    return createFromInternal(CoreLayerFloorDefinition.fromJSON(jsonString));
  }

  /**
   * Gets the floor field that identifies the filtering field.
   *
   * @return the floor field
   */
  public String getFloorField() {
    return mCoreLayerFloorDefinition.getFloorField();
  }

  /**
   * Returns the core object for this LayerFloorDefinition.
   *
   * @return the core object
   */
  public CoreLayerFloorDefinition getInternal() {
    return mCoreLayerFloorDefinition;
  }

  /**
   * Gets all unrecognized JSON properties.
   *
   * @return an unmodifiable map of the unrecognized JSON properties
   */
  @Override
  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      // Created on first request and kept for the life of this wrapper. Callers cannot modify it.
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLayerFloorDefinition.getUnknownJSON()));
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
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLayerFloorDefinition.getUnsupportedJSON()));
    }
    return mUnsupportedJson;
  }

  /**
   * Returns a JSON string representation of this LayerFloorDefinition.
   *
   * @return a JSON string representation of this LayerFloorDefinition
   */
  @Override
  public String toJson() {
    return mCoreLayerFloorDefinition.toJSON();
  }
}
