package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreSiteLayerDefinition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * The definition for the optional site layer.
 */
public final class SiteLayerDefinition implements JsonSerializable {

  /**
   * This is the only state holder. There are no setters, so values fixed by the constructor or by
   * JSON are always read back from here.
   */
  private final CoreSiteLayerDefinition mCoreSiteLayerDefinition;

  private Map<String, Object> mUnknownJson;
  private Map<String, Object> mUnsupportedJson;

  /**
   * Constructs a SiteLayerDefinition.
   *
   * @param layerId the ID of the site layer
   * @param nameField the name field
   * @param siteIdField the site ID field
   */
  public SiteLayerDefinition(String layerId, String nameField, String siteIdField) {
    // Validation happens in the static helper because the delegating constructor call must be the
    // first statement.
    this(createCoreSiteLayerDefinition(layerId, nameField, siteIdField));
  }

  private static CoreSiteLayerDefinition createCoreSiteLayerDefinition(String layerId, String nameField, String siteIdField) {
    // All three arguments are required, even though the site layer as a whole is optional in
    // GeoModelFloorDefinition.
    ArgumentChecks.checkNotNull(layerId, "layerId");
    ArgumentChecks.checkNotNull(nameField, "nameField");
    ArgumentChecks.checkNotNull(siteIdField, "siteIdField");
    return new CoreSiteLayerDefinition(layerId, nameField, siteIdField);
  }

  private SiteLayerDefinition(CoreSiteLayerDefinition coreSiteLayerDefinition) {
    mCoreSiteLayerDefinition = coreSiteLayerDefinition;
  }

  /**
   * Returns a SiteLayerDefinition that wraps the supplied core object.
   *
   * @param coreSiteLayerDefinition the core object to wrap
   * @return a SiteLayerDefinition object or {@code null} if the core object is {@code null}
   */
  public static SiteLayerDefinition createFromInternal(CoreSiteLayerDefinition coreSiteLayerDefinition) {
    // A null core object yields null. GeoModelFloorDefinition.getSiteLayerDefinition depends on
    // this when no site layer is defined.
    return coreSiteLayerDefinition == null ? null : new SiteLayerDefinition(coreSiteLayerDefinition);
  }

  /**
   * Returns a SiteLayerDefinition deserialized from the specified JSON.
   *
   * @param jsonString the string in JSON format used to define the SiteLayerDefinition
   * @return a SiteLayerDefinition object
   */
  public static SiteLayerDefinition fromJson(String jsonString) {
    // Null or empty JSON fails here, before the core parser runs.
    ArgumentChecks.checkNotEmpty(jsonString, "json");
    return createFromInternal(CoreSiteLayerDefinition.fromJSON(jsonString));
  }

  /**
   * Returns the core object for this SiteLayerDefinition.
   *
   * @return the core object
   */
  public CoreSiteLayerDefinition getInternal() {
    return mCoreSiteLayerDefinition;
  }

  /**
   * Gets the layer ID for the site layer.
   *
   * @return the layer ID for the site layer
   */
  public String getLayerId() {
    return mCoreSiteLayerDefinition.getLayerId();
  }

  /**
   * Gets the name of the name field.
   *
   * @return the name of the name field
   */
  public String getNameField() {
    return mCoreSiteLayerDefinition.getNameField();
  }

  /**
   * Gets the name of the site ID field.
   *
   * @return the name of the site ID field
   */
  public String getSiteIdField() {
    return mCoreSiteLayerDefinition.getSiteIdField();
  }

  /**
   * Gets all unrecognized JSON properties.
   *
   * @return an unmodifiable map of the unrecognized JSON properties
   */
  @Override
  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      // Built on first call and reused afterwards. The returned map is read-only.
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreSiteLayerDefinition.getUnknownJson()));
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
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreSiteLayerDefinition.getUnsupportedJson()));
    }
    return mUnsupportedJson;
  }

  /**
   * Returns a JSON string representation of this SiteLayerDefinition.
   *
   * @return a JSON string representation of this SiteLayerDefinition
   */
  @Override
  public String toJson() {
    return mCoreSiteLayerDefinition.toJSON();
  }
}
