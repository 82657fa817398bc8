/*
 * Receives one page of a group search response during deserialization. getNextStart and getTotal
 * let a caller ask for the following page.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Deserialization POJO for portal group search
 */
public final class PortalGroupSearchResult {

  private int mNextStart;
  private int mNum;
  private String mQuery;
  private final List<PortalGroup> mResults;
  private int mStart;
  private int mTotal;

  public PortalGroupSearchResult() {
    // The list starts out empty, so a response that has no results field still yields a list that
    // is not null.
    mResults = new ArrayList<>();
  }

  public int getNextStart() {
    return mNextStart;
  }

  public List<PortalGroup> getResults() {
    return mResults;
  }

  public int getTotal() {
    return mTotal;
  }
}
