/*
 * Picks the binding class for an inflated layout. A layout resource id is turned into a small
 * internal number, the root view's tag is checked against the expected string, and the matching
 * binding implementation is built. Two nested tables map tag strings to layout ids and variable
 * ids to names. collectDependencies adds a mapper from the data binding library so its layouts are
 * handled too.
 */
package com.esri.arcgisruntime.toolkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.toolkit.databinding.ItemBookmarkRowBindingImpl;
import com.esri.arcgisruntime.toolkit.databinding.ItemPopupRowBindingImpl;
import com.esri.arcgisruntime.toolkit.databinding.LayoutArcalibrationviewBindingImpl;
import com.esri.arcgisruntime.toolkit.databinding.LayoutBookmarkviewBindingImpl;
import com.syvofen.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the LAYOUT_ constants; sized for the four entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  private static final int LAYOUT_ITEMBOOKMARKROW = 1;

  private static final int LAYOUT_ITEMPOPUPROW = 2;

  private static final int LAYOUT_LAYOUTARCALIBRATIONVIEW = 3;

  private static final int LAYOUT_LAYOUTBOOKMARKVIEW = 4;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_row, LAYOUT_ITEMBOOKMARKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_row, LAYOUT_ITEMPOPUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_arcalibrationview, LAYOUT_LAYOUTARCALIBRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookmarkview, LAYOUT_LAYOUTBOOKMARKVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key and the internal numbers start at 1, so any
    // layout not listed here falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBOOKMARKROW: {
          // The tag must equal this exact string. For example, a row inflated from item_popup_row
          // carries "layout/item_popup_row_0" and yields an ItemPopupRowBindingImpl, while any
          // other tag throws.
          if("layout/item_bookmark_row_0".equals(tag)) {
            return new ItemBookmarkRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPROW: {
          if("layout/item_popup_row_0".equals(tag)) {
            return new ItemPopupRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARCALIBRATIONVIEW: {
          if("layout/layout_arcalibrationview_0".equals(tag)) {
            return new LayoutArcalibrationviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_arcalibrationview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKMARKVIEW: {
          if("layout/layout_bookmarkview_0".equals(tag)) {
            return new LayoutBookmarkviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bookmarkview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For the array form, only the first view's tag is checked and a missing tag throws; null is
    // returned whether or not the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    // Returns null for an id with no entry, as SparseArray.get does.
    return InnerBrLookup.sKeys.get(id);
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_bookmark_row_0", R.layout.item_bookmark_row);
      sKeys.put("layout/item_popup_row_0", R.layout.item_popup_row);
      sKeys.put("layout/layout_arcalibrationview_0", R.layout.layout_arcalibrationview);
      sKeys.put("layout/layout_bookmarkview_0", R.layout.layout_bookmarkview);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Entries must stay in step with the constants in BR; for example, id 2 gives "popupField".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmarkItem");
      sKeys.put(2, "popupField");
      sKeys.put(3, "popupManager");
      sKeys.put(4, "popupViewModel");
    }

    private InnerBrLookup() {}
  }
}
