/*
 * Fills a popup row's label from the popup field, and both value views with the manager's
 * formatted value for that field. Each setter stores its variable, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits under a lock, then recomputes
 * only the texts whose inputs changed. The spinner, text input layout, guidelines and separator
 * are found and exposed but never written here.
 */
package com.esri.arcgisruntime.toolkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupManager;
import com.esri.arcgisruntime.toolkit.BR;
import com.syvofen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemPopupRowBindingImpl extends ItemPopupRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag get fixed slots 4 to 9; slots 0 to 3 are the
    // root and the three tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelFieldValueFieldSeparator, 4);
    sViewsWithIds.put(R.id.verticalConstraintGuideline, 5);
    sViewsWithIds.put(R.id.outlinedTextField, 6);
    sViewsWithIds.put(R.id.codedValueDomainSpinner, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.separatingLine, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Bit 0x1: popupManager changed; bit 0x2: popupField changed; bit 0x4: full rebind requested.
  private long mDirtyFlags = -1L;

  public ItemPopupRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots in all, 0 through 9, matching the indices read in the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemPopupRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Spinner) bindings[7]
        , (Guideline) bindings[8]
        , (Guideline) bindings[4]
        , (TextView) bindings[1]
        , (TextInputLayout) bindings[6]
        , (View) bindings[9]
        , (TextInputEditText) bindings[2]
        , (TextView) bindings[3]
        , (Guideline) bindings[5]
        );
    this.labelTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueEditText.setTag(null);
    this.valueTextView.setTag(null);
    setRootTag(root);
    // The full-rebind bit makes the first pass set the label and both value texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.popupManager == variableId) {
      setPopupManager((PopupManager) variable);
    }
    else if (BR.popupField == variableId) {
      setPopupField((PopupField) variable);
    }
    else {
      // Ids other than popupManager and popupField are reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopupManager(@Nullable PopupManager PopupManager) {
    this.mPopupManager = PopupManager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.popupManager);
    super.requestRebind();
  }

  @Override
  public void setPopupField(@Nullable PopupField PopupField) {
    this.mPopupField = PopupField;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.popupField);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the same lock lets the next pass catch a setter called during
      // this one.
      mDirtyFlags = 0;
    }
    PopupManager popupManager = mPopupManager;
    PopupField popupField = mPopupField;
    String popupManagerFormattedValuePopupFieldString = null;
    String popupFieldLabel = null;

    // The value text depends on both variables and on full rebinds, hence mask 0x7;
    // getFormattedValue is called even when popupField is null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (popupManager != null) {
          // read popupManager.getFormattedValue(popupField)
          popupManagerFormattedValuePopupFieldString = popupManager.getFormattedValue(popupField);
        }
    }
    // The label depends only on the field, so mask 0x6 skips it when only the manager changed.
    // After setPopupManager alone the flags are 0x1: 0x1 & 0x6 is 0, so the label stays, while 0x1
    // & 0x7 is 1, so both value views are rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
        if (popupField != null) {
          // read popupField.label
          popupFieldLabel = popupField.getLabel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.labelTextView, popupFieldLabel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.valueEditText, popupManagerFormattedValuePopupFieldString);
      // Both value views always receive the same string; a null manager makes it null.
      TextViewBindingAdapter.setText(this.valueTextView, popupManagerFormattedValuePopupFieldString);
    }
  }
}
