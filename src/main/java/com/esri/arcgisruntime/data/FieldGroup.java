package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFieldGroup;
import com.esri.arcgisruntime.internal.util.CollectionUtils;

import java.util.List;

/**
 * A field group, defined by its fields and the contingencies that apply to them.
 */
public class FieldGroup {
  /**
   * Core field group this wrapper reads all values from; it is never replaced after construction.
   */
  private final CoreFieldGroup mCoreFieldGroup;
  private List<Contingency> mContingencies;
  private List<String> mFields;

  private FieldGroup(CoreFieldGroup coreFieldGroup) {
    mCoreFieldGroup = coreFieldGroup;
  }

  /**
   * A null core object gives null rather than a wrapper, so callers can pass an absent value
   * straight through.
   */
  public static FieldGroup createFromInternal(CoreFieldGroup coreFieldGroup) {
    return coreFieldGroup == null ? null : new FieldGroup(coreFieldGroup);
  }

  /**
   * Gets a list of contingencies which apply to this field group.
   *
   * @return A list of Contingency.
   */
  public List<Contingency> getContingencies() {
    // Converted once on first call and cached, so every later call returns the same list instance.
    if (mContingencies == null) {
      mContingencies = CollectionUtils.wrap(mCoreFieldGroup.getContingencies());
    }
    return mContingencies;
  }

  /**
   * Gets the list of field names affected by this field group.
   *
   * @return A list of String.
   */
  public List<String> getFields() {
    // Same one-time conversion and caching as the contingencies list.
    if (mFields == null) {
      mFields = CollectionUtils.wrap(mCoreFieldGroup.getFields());
    }
    return mFields;
  }

  public CoreFieldGroup getInternal() {
    return mCoreFieldGroup;
  }

  /**
   * Gets the field group name.
   *
   * @return The field group name.
   */
  public String getName() {
    return mCoreFieldGroup.getName();
  }

  /**
   * Whether or not the field group is editing restrictive.
   *
   * @return A boolean for whether or not the field group is editing restrictive.
   */
  public boolean isEditingRestrictive(){
    return mCoreFieldGroup.isEditingRestrictive();
  }
}
