package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreLabelAngle;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * The angle in which to rotate a label.
 */
public final class LabelAngle implements JsonSerializable {

  /**
   * The rotation type is not cached. Only the angle expression and the JSON maps are.
   */
  private final CoreLabelAngle mCoreLabelAngle;

  private ArcadeExpression mAngleExpression;
  private Map<String, Object> mUnknownJson;
  private Map<String, Object> mUnsupportedJson;

  /**
   * Constructs a LabelAngle object.
   *
   * @param angleExpression the expression used to calculate the label angle
   */
  public LabelAngle(ArcadeExpression angleExpression) {
    this(createCoreLabelAngle(angleExpression));
    // Keeping the caller's expression means getAngleExpression returns this same instance.
    mAngleExpression = angleExpression;
  }

  private static CoreLabelAngle createCoreLabelAngle(ArcadeExpression angleExpression) {
    // Throws on null. This overload sets no rotation type.
    ArgumentChecks.checkNotNull(angleExpression, "arcadeExpression");
    return new CoreLabelAngle(angleExpression == null ? null : angleExpression.getInternal());
  }

  /**
   * Constructs a LabelAngle object.
   *
   * @param angleExpression the expression used to calculate the label angle
   * @param rotationType the rotation of the label relative to the screen or map
   */
  public LabelAngle(ArcadeExpression angleExpression, LabelAngleRotationType rotationType) {
    this(createCoreLabelAngle(angleExpression, rotationType));
    mAngleExpression = angleExpression;
  }

  private static CoreLabelAngle createCoreLabelAngle(ArcadeExpression angleExpression, LabelAngleRotationType rotationType) {
    // Both the expression and the rotation type are required.
    ArgumentChecks.checkNotNull(angleExpression, "arcadeExpression");
    ArgumentChecks.checkNotNull(rotationType, "rotationType");
    return new CoreLabelAngle(angleExpression.getInternal(), FeatureConverter.toCoreLabelAngleRotationType(rotationType));
  }

  private LabelAngle(CoreLabelAngle coreLabelAngle) {
    mCoreLabelAngle = coreLabelAngle;
  }

  /**
   * Returns a LabelAngle that wraps the supplied core object.
   *
   * @param coreLabelAngle the core object to wrap
   * @return a LabelAngle object or {@code null} if the core object is {@code null}
   */
  public static LabelAngle createFromInternal(CoreLabelAngle coreLabelAngle) {
    // A null core object yields null. A wrapper made this way has no cached expression until
    // getAngleExpression is first called.
    return coreLabelAngle == null ? null : new LabelAngle(coreLabelAngle);
  }

  /**
   * Returns a LabelAngle deserialized from the specified JSON.
   *
   * @param jsonString the string in JSON format used to define the LabelAngle
   * @return a LabelAngle object
   */
  public static LabelAngle fromJson(String jsonString) {
    ArgumentChecks.checkNotEmpty(jsonString, "json");
    return createFromInternal(CoreLabelAngle.fromJSON(jsonString));
  }

  /**
   * Gets the expression used to calculate the label angle.
   *
   * @return the expression used to calculate the label angle
   */
  public ArcadeExpression getAngleExpression() {
    // Wraps the core expression on first access. If the core returns null, it is queried again
    // next time.
    if (mAngleExpression == null) {
      mAngleExpression = ArcadeExpression.createFromInternal(mCoreLabelAngle.getAngleExpression());
    }
    return mAngleExpression;
  }

  /**
   * Returns the core object for this LabelAngle.
   *
   * @return the core object
   */
  public CoreLabelAngle getInternal() {
    return mCoreLabelAngle;
  }

  /**
   * Gets the rotation of the label relative to the screen or map.
   *
   * @return the rotation of the label relative to the screen or map
   */
  public LabelAngleRotationType getRotationType() {
    return FeatureConverter.convertLabelAngleRotationType(mCoreLabelAngle.getRotationType());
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
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLabelAngle.getUnknownJSON()));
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
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLabelAngle.getUnsupportedJSON()));
    }
    return mUnsupportedJson;
  }

  /**
   * Sets the expression used to calculate the label angle.
   *
   * @param angleExpression the expression used to calculate the label angle
   */
  public void setAngleExpression(ArcadeExpression angleExpression) {
    // The check runs before the cache is updated, so this method never sets the cache to null.
    ArgumentChecks.checkNotNull(angleExpression, "angleExpression");
    // The cache is kept in step with the core, so getAngleExpression returns the object just set.
    mAngleExpression = angleExpression;
    mCoreLabelAngle.setAngleExpression(angleExpression.getInternal());
  }

  /**
   * Sets the rotation of the label relative to the screen or map.
   *
   * @param rotationType the rotation of the label relative to the screen or map
   */
  public void setRotationType(LabelAngleRotationType rotationType) {
    ArgumentChecks.checkNotNull(rotationType, "rotationType");
    // There is no Java-side copy. getRotationType converts the core value on each call.
    mCoreLabelAngle.setRotationType(FeatureConverter.toCoreLabelAngleRotationType(rotationType));
  }

  /**
   * Returns a JSON string representation of this LabelAngle.
   *
   * @return a JSON string representation of this LabelAngle
   */
  @Override
  public String toJson() {
    return mCoreLabelAngle.toJSON();
  }
}
