package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;

/**
 * Response for getting related items from a PortalItem
 */
public final class PortalRelatedItemsResult {

  /**
   * Filled from the response. mTotal has no getter.
   */
  private List<PortalItem> mRelatedItems;
  private int mTotal;

  public List<PortalItem> getRelatedItems() {
    return mRelatedItems;
  }

}
