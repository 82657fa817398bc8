/*
 * Integer ids for bindable variables; DataBinderMapperImpl.InnerBrLookup maps each id back to its
 * name.
 */
package com.esri.arcgisruntime.toolkit;

public class BR {
  public static final int _all = 0;

  public static final int bookmarkItem = 1;

  public static final int popupField = 2;

  public static final int popupManager = 3;

  public static final int popupViewModel = 4;
}
