package com.esri.arcgisruntime.portal;

import java.util.List;

/**
 * Contains the {@code Portal} search results and
 * the parameters of the next recommended search query.
 */
public final class PortalGroupContentSearchResultSet {

  private final PortalGroupContentSearchParameters mNextSearchParameters;
  private final PortalGroupContentSearchParameters mSearchParameters;

  private final List<PortalItem> mResults;
  private final int mTotalResults;

  /**
   * Sole constructor enforcing immutability.
   *
   * @param currentQueryParams    which were used to fetch these items.
   * @param nextQueryParams       recommended query params for the next set of results.
   * @param totalResults          the total results available for this search.
   * @param results               the items returned by the search.
   */
  public PortalGroupContentSearchResultSet(PortalGroupContentSearchParameters currentQueryParams, PortalGroupContentSearchParameters nextQueryParams, int totalResults, List<PortalItem> results) {
    // Both parameter objects and the result list are stored by reference, not copied; either may
    // be null.
    mSearchParameters = currentQueryParams;
    mNextSearchParameters = nextQueryParams;
    mTotalResults = totalResults;
    mResults = results;
  }

    /**
     * Gets the query parameters to be used when fetching the next set of Items in continuation of this query.
     *
     * @return The query parameters to be used when fetching the next set of Items.
     */
  public PortalGroupContentSearchParameters getNextSearchParameters() {
    // This may be null, for example when withStartIndex was given a negative index.
    return mNextSearchParameters;
  }

  /**
   * Gets the PortalItems returned by the query specified in the {@code searchParameters}.
   *
   * @return the PortalItems returned by the query specified in the {@code searchParameters}
   */
  public List<PortalItem> getResults() {
    return this.mResults;
  }

  /**
   * Gets the query parameters that were used to fetch these results.
   *
   * @return The query parameters that were used to fetch these results.
   */
  public PortalGroupContentSearchParameters getSearchParameters() {
    return mSearchParameters;
  }

  /**
   * Gets the total number of PortalItems matching the criteria provided by the
   * query parameters.
   *
   * @return the total number of PortalItems matching the criteria provided by the query parameters
   */
  public int getTotalResults() {
    return this.mTotalResults;
  }
}
