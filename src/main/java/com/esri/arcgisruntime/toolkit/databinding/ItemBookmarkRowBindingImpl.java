/*
 * Binds a Bookmark's name into the row's text view. Setting the variable marks a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under a lock, and
 * writes the text only if a relevant bit was set.
 */
package com.esri.arcgisruntime.toolkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.Bookmark;
import com.esri.arcgisruntime.toolkit.BR;

public class ItemBookmarkRowBindingImpl extends ItemBookmarkRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // Bit 0x1: bookmarkItem changed; bit 0x2: full rebind requested.
  private long mDirtyFlags = -1L;

  public ItemBookmarkRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the slot count: slot 0 is the root LinearLayout and slot 1 is the TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBookmarkRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes the text even if no bookmark is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    if (BR.bookmarkItem == variableId) {
      setBookmarkItem((Bookmark) variable);
    }
    else {
      // Unknown variable ids are reported as not handled instead of throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookmarkItem(@Nullable Bookmark BookmarkItem) {
    this.mBookmarkItem = BookmarkItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bookmarkItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 passed up, no observable field can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together means a setter that runs during this pass sets a
      // new bit, which the next pass picks up.
      mDirtyFlags = 0;
    }
    Bookmark bookmarkItem = mBookmarkItem;
    String bookmarkItemName = null;

    // Mask 0x3 covers both the bookmark bit and the full-rebind bit. For example, after
    // setBookmarkItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero; with a null bookmark the
    // text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bookmarkItem != null) {
          // read bookmarkItem.name
          bookmarkItemName = bookmarkItem.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, bookmarkItemName);
    }
  }
}
