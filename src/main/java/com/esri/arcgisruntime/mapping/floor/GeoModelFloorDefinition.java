package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreGeoModelFloorDefinition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * A definition for a set of floor-aware feature layers.
 */
public final class GeoModelFloorDefinition implements JsonSerializable {

  /**
   * The core object holds all state. The definition fields below only cache Java wrappers built
   * from it, and the JSON maps are built on demand.
   */
  private final CoreGeoModelFloorDefinition mCoreGeoModelFloorDefinition;

  private Map<String, Object> mUnknownJson;
  private FacilityLayerDefinition mFacilityLayerDefinition;
  private LevelLayerDefinition mLevelLayerDefinition;
  private SiteLayerDefinition mSiteLayerDefinition;
  private Map<String, Object> mUnsupportedJson;

  /**
   * Constructs a GeoModelFloorDefinition.
   *
   * @param facilityLayerDefinition the definition for the facility layer
   * @param levelLayerDefinition the definition for the level layer
   * @param siteLayerDefinition the definition for the site layer (or {@code null} if not provided)
   */
  public GeoModelFloorDefinition(FacilityLayerDefinition facilityLayerDefinition, LevelLayerDefinition levelLayerDefinition,
      SiteLayerDefinition siteLayerDefinition) {
    // The delegating call must come first in a constructor, so argument checks run inside the
    // static helper before the core object exists. Storing the passed-in definitions afterwards
    // makes the getters return these same instances.
    this(createCoreDefinition(facilityLayerDefinition, levelLayerDefinition, siteLayerDefinition));
    mFacilityLayerDefinition = facilityLayerDefinition;
    mLevelLayerDefinition = levelLayerDefinition;
    mSiteLayerDefinition = siteLayerDefinition;
  }

  /**
   * Facility and level definitions are required and throw if null. A null site definition is
   * passed to the core as null.
   */
  private static CoreGeoModelFloorDefinition createCoreDefinition(FacilityLayerDefinition facilityLayerDefinition, LevelLayerDefinition levelLayerDefinition, SiteLayerDefinition siteLayerDefinition) {
    ArgumentChecks.checkNotNull(facilityLayerDefinition, "facilityLayerDefinition");
    ArgumentChecks.checkNotNull(levelLayerDefinition, "levelLayerDefinition");
    return new CoreGeoModelFloorDefinition(facilityLayerDefinition.getInternal(), levelLayerDefinition.getInternal(),
        siteLayerDefinition == null ? null : siteLayerDefinition.getInternal());
  }

  private GeoModelFloorDefinition(CoreGeoModelFloorDefinition coreGeoModelFloorDefinition) {
    mCoreGeoModelFloorDefinition = coreGeoModelFloorDefinition;
  }

  /**
   * Returns a GeoModelFloorDefinition that wraps the supplied core object.
   *
   * @param coreGeoModelFloorDefinition the core object to wrap
   * @return a GeoModelFloorDefinition object or {@code null} if the core object is {@code null}
   */
  public static GeoModelFloorDefinition createFromInternal(CoreGeoModelFloorDefinition coreGeoModelFloorDefinition) {
    // A null core object yields null, not an empty wrapper.
    return coreGeoModelFloorDefinition == null ? null : new GeoModelFloorDefinition(coreGeoModelFloorDefinition);
  }

  /**
   * Returns a GeoModelFloorDefinition deserialized from the specified JSON.
   *
   * @param floorAwareWebMapJson the JSON string of the GeoModelFloorDefinition
   * @return a GeoModelFloorDefinition object deserialized from the specified JSON
   */
  public static GeoModelFloorDefinition fromJson(String floorAwareWebMapJson) {
    // Null or empty JSON is rejected here, before it reaches the core parser.
    ArgumentChecks.checkNotEmpty(floorAwareWebMapJson, "json");
    return createFromInternal(CoreGeoModelFloorDefinition.fromJson(floorAwareWebMapJson));
  }

  /**
   * Gets the definition for the facility layer.
   *
   * @return the definition for the facility layer
   */
  public FacilityLayerDefinition getFacilityLayerDefinition() {
    // Wraps the core value once per instance. If the core returns null, the cache stays null and
    // the core is asked again on the next call.
    if (mFacilityLayerDefinition == null) {
      mFacilityLayerDefinition = FacilityLayerDefinition.createFromInternal(mCoreGeoModelFloorDefinition.getFacilityLayerDefinition());
    }
    return mFacilityLayerDefinition;
  }

  /**
   * Returns the core object for this GeoModelFloorDefinition.
   *
   * @return the core object
   */
  public CoreGeoModelFloorDefinition getInternal() {
    return mCoreGeoModelFloorDefinition;
  }

  /**
   * Gets the definition for the level layer.
   *
   * @return the definition for the level layer
   */
  public LevelLayerDefinition getLevelLayerDefinition() {
    if (mLevelLayerDefinition == null) {
      mLevelLayerDefinition = LevelLayerDefinition.createFromInternal(mCoreGeoModelFloorDefinition.getLevelLayerDefinition());
    }
    return mLevelLayerDefinition;
  }

  /**
   * Gets the definition for the site layer.
   *
   * @return the definition for the site layer, or {@code null} if not defined
   */
  public SiteLayerDefinition getSiteLayerDefinition() {
    // The site layer is optional, so this can return null. In that case the core is queried again
    // on every call.
    if (mSiteLayerDefinition == null) {
      mSiteLayerDefinition = SiteLayerDefinition.createFromInternal(mCoreGeoModelFloorDefinition.getSiteLayerDefinition());
    }
    return mSiteLayerDefinition;
  }

  /**
   * Gets all unrecognized JSON properties.
   *
   * @return an unmodifiable map of the unrecognized JSON properties
   */
  @Override
  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      // Built on first request and reused for the life of this object. Callers cannot modify it.
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreGeoModelFloorDefinition.getUnknownJson()));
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
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreGeoModelFloorDefinition.getUnsupportedJson()));
    }
    return mUnsupportedJson;
  }

  /**
   * Returns a JSON string representation of this GeoModelFloorDefinition.
   *
   * @return a JSON string representation of this GeoModelFloorDefinition
   */
  @Override
  public String toJson() {
    return mCoreGeoModelFloorDefinition.toJson();
  }
}
