/*
 * Abstract binding for the bookmark row layout, holding the bookmark variable and static helpers
 * that inflate the layout or wrap an inflated view. Each overload without a component argument
 * delegates to a component-taking one with null. Those pass the item_bookmark_row resource id to
 * the base-class inflate or bind.
 */
package com.esri.arcgisruntime.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.Bookmark;
import com.syvofen.R;

public abstract class ItemBookmarkRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter; read by getBookmarkItem and by the subclass when rebinding.
   */
  @Nullable
  protected Bookmark mBookmarkItem;

  public ItemBookmarkRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBookmarkItem(@Nullable Bookmark bookmarkItem);

  @Nullable
  public Bookmark getBookmarkItem() {
    return mBookmarkItem;
  }

  @NonNull
  public static ItemBookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null binding component along with the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBookmarkRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent given, the view is inflated detached, since a null root and a false attach
    // flag are passed on.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBookmarkRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBookmarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBookmarkRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_row, null, false, bindingComponent);
  }

  public static ItemBookmarkRowBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBookmarkRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have come from item_bookmark_row.
    return (ItemBookmarkRowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bookmark_row);
  }
}
