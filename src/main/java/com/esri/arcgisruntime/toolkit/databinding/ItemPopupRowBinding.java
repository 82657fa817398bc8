/*
 * Abstract binding for a popup field row, exposing the row's nine views as public final fields
 * plus two variables, the popup field and the popup manager, that the subclass turns into view
 * text. The constructor only stores the views handed to it. The static inflate and bind helpers
 * load or wrap the item_popup_row layout and cast the result to this type. Overloads without a
 * component pass null for it.
 */
package com.esri.arcgisruntime.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupManager;
import com.syvofen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPopupRowBinding extends ViewDataBinding {
  @NonNull
  public final Spinner codedValueDomainSpinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline labelFieldValueFieldSeparator;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final View separatingLine;

  @NonNull
  public final TextInputEditText valueEditText;

  @NonNull
  public final TextView valueTextView;

  @NonNull
  public final Guideline verticalConstraintGuideline;

  /**
   * Set by the subclass's setter; supplies the label text and is passed to the manager for the
   * value text.
   */
  @Nullable
  protected PopupField mPopupField;

  /**
   * Set by the subclass's setter. The value text is read from it, so with no manager the value
   * views get null text.
   */
  @Nullable
  protected PopupManager mPopupManager;

  public ItemPopupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner codedValueDomainSpinner, Guideline guideline, Guideline labelFieldValueFieldSeparator,
      TextView labelTextView, TextInputLayout outlinedTextField, View separatingLine,
      TextInputEditText valueEditText, TextView valueTextView,
      Guideline verticalConstraintGuideline) {
    // The field count is given by the subclass, and the views come from the subclass's mapped
    // binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.codedValueDomainSpinner = codedValueDomainSpinner;
    this.guideline = guideline;
    this.labelFieldValueFieldSeparator = labelFieldValueFieldSeparator;
    this.labelTextView = labelTextView;
    this.outlinedTextField = outlinedTextField;
    this.separatingLine = separatingLine;
    this.valueEditText = valueEditText;
    this.valueTextView = valueTextView;
    this.verticalConstraintGuideline = verticalConstraintGuideline;
  }

  /**
   * ItemPopupRowBindingImpl stores the manager, marks it dirty and requests a rebind rather than
   * updating the views at once.
   */
  public abstract void setPopupManager(@Nullable PopupManager popupManager);

  @Nullable
  public PopupManager getPopupManager() {
    return mPopupManager;
  }

  public abstract void setPopupField(@Nullable PopupField popupField);

  @Nullable
  public PopupField getPopupField() {
    return mPopupField;
  }

  @NonNull
  public static ItemPopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument inflate with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPopupRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, since a null root and a false attach flag are passed on.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPopupRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes item_popup_row so the base class inflates that layout; the returned binding is cast
    // here.
    return (ItemPopupRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_row, null, false, bindingComponent);
  }

  public static ItemPopupRowBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPopupRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires a view inflated from item_popup_row.
    return (ItemPopupRowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_popup_row);
  }
}
