package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreLocalFeatureEdit;
import com.esri.arcgisruntime.internal.util.CoreDateTimeConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.Calendar;

/**
 * A local edit made to a feature, with its date and time and the operation performed.
 */
public final class LocalFeatureEdit {
  private final CoreLocalFeatureEdit mCoreLocalFeatureEdit;
  private Calendar mEditDateTime;
  private Feature mFeature;

  private LocalFeatureEdit(CoreLocalFeatureEdit coreLocalFeatureEdit) {
    mCoreLocalFeatureEdit = coreLocalFeatureEdit;
  }

  /**
   * A null core edit gives null rather than a wrapper.
   */
  public static LocalFeatureEdit createFromInternal(CoreLocalFeatureEdit coreLocalFeatureEdit) {
    return coreLocalFeatureEdit == null ? null : new LocalFeatureEdit(coreLocalFeatureEdit);
  }

  /**
   * Date and time of the edit operation.
   *
   * @return Calendar
   */
  public Calendar getEditDateTime() {
    // Converted once and cached; every call returns the same mutable Calendar, so a caller
    // changing it changes what later callers see.
    if(mEditDateTime == null) {
      mEditDateTime = CoreDateTimeConverter.toCalendar(mCoreLocalFeatureEdit.getEditDateTime().getMilliseconds());
    }
    return mEditDateTime;
  }

  /**
   * Feature associated with the edit operation.
   *
   * @return Feature
   */
  public Feature getFeature() {
    if(mFeature == null) {
      mFeature = FeatureConverter.toFeature(mCoreLocalFeatureEdit.getFeature());
    }
    return mFeature;
  }

  public CoreLocalFeatureEdit getInternal() {
    return mCoreLocalFeatureEdit;
  }

  /**
   * The edit operation performed on the feature.
   *
   * @return Edit Operation
   */
  public EditResult.EditOperation getOperation() {
    // Not cached: the operation is converted again on every call.
    return FeatureConverter.toEditOperation(mCoreLocalFeatureEdit.getOperation());
  }
}
