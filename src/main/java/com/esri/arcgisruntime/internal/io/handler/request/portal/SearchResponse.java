/*
 * Carries one page of search results as parsed by Gson. getNextStart gives where the next page
 * begins and getTotal gives the overall match count. The results list starts out empty rather than
 * null.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the search responses from portals.
 */
public final class SearchResponse {
  private String mQuery;
  private int mStart;
  private int mNum;
  private int mNextStart;
  private int mTotal;
  private final List<PortalItem> mResults = new ArrayList<>();

  public int getNextStart() {
    return mNextStart;
  }

  public int getTotal() {
    return mTotal;
  }

  public List<PortalItem> getResults() {
    return mResults;
  }
}
