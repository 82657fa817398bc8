package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreLabelStackSeparator;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * A definition used for a label that spans multiple lines.
 */
public final class LabelStackSeparator implements JsonSerializable {

  /**
   * Creates an empty LabelStackSeparator.
   */
  public LabelStackSeparator() {
    // Starts with an empty core separator. The setters fill in its values.
    this(createCoreLabelStackSeparator());
  }

  private static CoreLabelStackSeparator createCoreLabelStackSeparator() {
    return new CoreLabelStackSeparator();
  }

  private LabelStackSeparator(CoreLabelStackSeparator coreLabelStackSeparator) {
    // All settings live in the core object. Each getter reads it and each setter writes it, so no
    // Java fields need syncing.
    mCoreLabelStackSeparator = coreLabelStackSeparator;
  }

  /**
   * Returns a LabelStackSeparator that wraps the supplied core object.
   *
   * @param coreLabelStackSeparator the core object to wrap
   * @return a LabelStackSeparator object or {@code null} if the core object is {@code null}
   */
  public static LabelStackSeparator createFromInternal(CoreLabelStackSeparator coreLabelStackSeparator) {
    // A null core object yields null rather than an empty wrapper.
    return coreLabelStackSeparator == null ? null : new LabelStackSeparator(coreLabelStackSeparator);
  }

  /**
   * Returns a LabelStackSeparator deserialized from the specified JSON.
   *
   * @param jsonString the string in JSON format used to define the LabelStackSeparator
   * @return a LabelStackSeparator object
   */
  public static LabelStackSeparator fromJson(String jsonString) {
    // Null or empty JSON is rejected before parsing.
    ArgumentChecks.checkNotEmpty(jsonString, "json");
    return createFromInternal(CoreLabelStackSeparator.fromJSON(jsonString));
  }

  private final CoreLabelStackSeparator mCoreLabelStackSeparator;

  private Map<String, Object> mUnknownJson;
  private Map<String, Object> mUnsupportedJson;

  /**
   * Gets the position to break a label, relative to the position of the separator.
   *
   * @return the position to break a label, relative to the position of the separator
   */
  public LabelStackSeparatorBreakPosition getBreakPosition() {
    // Converted from the core enum on every call. No value is cached.
    return FeatureConverter.convertLabelStackSeparatorBreakPosition(mCoreLabelStackSeparator.getBreakPosition());
  }

  /**
   * Returns the core object for this LabelStackSeparator.
   *
   * @return the core object
   */
  public CoreLabelStackSeparator getInternal() {
    return mCoreLabelStackSeparator;
  }

  /**
   * Gets the separator string to use for placing between the stacked text lines.
   *
   * @return the separator string
   */
  public String getSeparator() {
    return mCoreLabelStackSeparator.getSeparator();
  }

  /**
   * Gets all unrecognized JSON properties.
   *
   * @return an unmodifiable map of the unrecognized JSON properties
   */
  @Override
  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      // Built on first request and reused. The returned map is read-only.
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLabelStackSeparator.getUnknownJSON()));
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
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(mCoreLabelStackSeparator.getUnsupportedJSON()));
    }
    return mUnsupportedJson;
  }

  /**
   * Gets a value indicating whether to force generating a line break to align the text above and below the separator
   * rather than to remove it.
   *
   * @return true if the value is forced, otherwise false
   */
  public boolean isForced() {
    return mCoreLabelStackSeparator.isForced();
  }

  /**
   * Gets a value indicating whether the separator should be drawn the same as other text.
   *
   * @return true if the text is visible, otherwise false
   */
  public boolean isVisible() {
    return mCoreLabelStackSeparator.isVisible();
  }

  /**
   * Sets the position to break a label, relative to the position of the separator.
   *
   * @param breakPosition the position to break a label, relative to the position of the separator
   */
  public void setBreakPosition(LabelStackSeparatorBreakPosition breakPosition) {
    ArgumentChecks.checkNotNull(breakPosition, "breakPosition");
    // Null is rejected before conversion to the core enum.
    mCoreLabelStackSeparator.setBreakPosition(FeatureConverter.toCoreLabelStackSeparatorBreakPosition(breakPosition));
  }

  /**
   * Sets a value indicating whether to force generating a line break to align the text above and below the separator
   * rather than to remove it.
   *
   * @param isForced true if the value is forced, otherwise false
   */
  public void setForced(boolean isForced) {
    // The argument is a primitive, so no null check is needed.
    mCoreLabelStackSeparator.setForced(isForced);
  }

  /**
   * Sets the separator string to use for placing between the stacked text lines.
   *
   * @param separator the separator string
   */
  public void setSeparator(String separator) {
    // Only null is rejected. An empty separator reaches the core unchanged.
    ArgumentChecks.checkNotNull(separator, "separator");
    mCoreLabelStackSeparator.setSeparator(separator);
  }

  /**
   * Sets a value indicating whether the separator should be drawn the same as other text.
   *
   * @param isVisible true if the text is visible, otherwise false
   */
  public void setVisible(boolean isVisible) {
    mCoreLabelStackSeparator.setVisible(isVisible);
  }

  /**
   * Returns a JSON string representation of this LabelStackSeparator.
   *
   * @return a JSON string representation of this LabelStackSeparator
   */
  @Override
  public String toJson() {
    return mCoreLabelStackSeparator.toJSON();
  }
}
