package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Encapsulates the parameters for searching a group/folder.
 */
public final class PortalGroupContentSearchParameters {
  /**
   * Used as the initial limit; setLimit accepts only 1 to 100.
   */
  private static final int DEFAULT_RESULTS_LIMIT = 10;
  private Envelope mBoundingBox;
  private final List<String> mCategories = new ArrayList<>();
  private int mLimit = DEFAULT_RESULTS_LIMIT;
  private boolean mIsSearchPublic = true;
  private final String mQuery;
  private String mSortField;
  private PortalGroup.SortOrder mSortOrder = PortalGroup.SortOrder.ASCENDING;
  /**
   * Start index is 1-based by default, though setStartIndex and withStartIndex accept 0.
   */
  private int mStartIndex = 1;

  /**
   * Constructs an instance with the given envelope. This is used to run a query against items within this envelope.
   * PortalGroupContentSearchParameter with an envelope is a valid search option, even without a query string.
   * 
   * @param boundingBox the envelope (bounding box) object
   */
  public PortalGroupContentSearchParameters(Envelope boundingBox) {
    // Query stays null, so toQueryParameters falls back to its upload-time query and the bounding
    // box does the filtering.
    mQuery = null;
    setBoundingBox(boundingBox);
  }

  // Returns a copy of these parameters with the given start index, or null if the index is negative.
  public PortalGroupContentSearchParameters withStartIndex (int startIndex) {
    // Negative indexes give null instead of throwing, unlike setStartIndex.
    if (startIndex < 0)
    {
      return null;
    }
    // Built from the query constructor so the final query field carries over; every other field is
    // copied below. The bounding box is shared, while the categories are copied into a new list.
    PortalGroupContentSearchParameters returnParam = new PortalGroupContentSearchParameters(mQuery);
    returnParam.mBoundingBox = this.mBoundingBox;
    returnParam.mCategories.addAll(this.mCategories);
    returnParam.mLimit = this.mLimit;
    returnParam.mIsSearchPublic = this.mIsSearchPublic;
    returnParam.mSortField = this.mSortField;
    returnParam.mSortOrder = this.mSortOrder;
    returnParam.mStartIndex = startIndex;

    return returnParam;
  }

  /**
   * Constructs an instance with the given query string. This is used to query all content within the org.
   * 
   * @param query the search string. This could be any unstructured query
   * string.
   */
  public PortalGroupContentSearchParameters(String query) {
    mQuery = query;
  }

  /**
   * Constructs an instance with the given query string and max results. This is used to search all content within the
   * org.
   *
   * @param query the search string. This could be any unstructured query
   * string.
   * @param limit the maximum number of results to return
   */
  public PortalGroupContentSearchParameters(String query, int limit) {
    this(query);
    setLimit(limit);
  }

  /**
   * Constructs an instance with the given query and given envelope. This is used to run a query against items within
   * this envelope.
   *
   * @param query the search query
   * @param boundingBox the envelope (bounding box) object
   */
  public PortalGroupContentSearchParameters(String query, Envelope boundingBox) {
    this(query);
    setBoundingBox(boundingBox);
  }
  
  /**
   * Generates an instance for querying a group by item-id.
   *
   * @param itemId the id of the item to search for
   */
  public static PortalGroupContentSearchParameters createForItemWithId(String itemId) {
    ArgumentChecks.checkNotEmpty(itemId, "itemId");
    // The id is wrapped in double quotes as given; quotes inside the id are not escaped.
    return new PortalGroupContentSearchParameters("id:\"" + itemId + "\"");
  }
  
  /**
   * Generates an instance for querying a group by owner.
   *
   * @param owner of the item(s) to search for.
   */
  public static PortalGroupContentSearchParameters createForItemsWithOwner(String owner) {
    ArgumentChecks.checkNotEmpty(owner, "owner");
    // The owner is quoted as is, without escaping.
    return new PortalGroupContentSearchParameters("owner:\"" + owner + "\"");
  }
  
  /**
   * Generates an instance for querying a group by each of the search parameters. If owner is null or empty, will not
   * be used. If searchString is null or empty, will not be used. Item must match properties provided by each search
   * parameter included.
   *
   * @param type of item to include.
   * @param owner of the item(s) to search for. May be null or empty.
   * @param searchString to include in query. May be null or empty.
   */
  public static PortalGroupContentSearchParameters createForItemsWithTypeAndOwnerAndSearchString(
      PortalItem.Type type, String owner, String searchString) {
    ArgumentChecks.checkNotNull(type, "type");
    StringBuilder query = new StringBuilder();
    // The type clause always comes first, so the owner clause can be joined with a leading " AND
    // ".
    PortalInfoHelper.appendTypeQuery(type, query);
    if (RequestUtils.isNotEmpty(owner)) {
      query.append(" AND ");
      query.append("owner:\"");
      query.append(owner);
      query.append("\"");
    }
    if (RequestUtils.isNotEmpty(searchString)) {
      PortalInfoHelper.appendQueryClause(searchString, query);
    }

    // Empty owner and search strings add nothing, leaving only the type clause.
    return new PortalGroupContentSearchParameters(query.toString());
  }
  
  /**
   * Generates an instance for querying a group by type and search string. If searchString is null or empty, will not
   * be used. Item must match properties provided by each search parameter included.
   *
   * @param type of item to include.
   * @param searchString to include in query. May be null or empty.
   */
  public static PortalGroupContentSearchParameters createForItemsWithTypeAndSearchString(
      PortalItem.Type type, String searchString) {
    ArgumentChecks.checkNotNull(type, "type");
    StringBuilder query = new StringBuilder();
    PortalInfoHelper.appendTypeQuery(type, query);
    if (RequestUtils.isNotEmpty(searchString)) {
      PortalInfoHelper.appendQueryClause(searchString, query);
    }

    return new PortalGroupContentSearchParameters(query.toString());
  }
  

  /**
   * Generates an instance for querying a group by each of the search parameters. If owner is null or empty, will not
   * be used. If searchString is null or empty, will not be used.
   *
   * @param types of item to include.
   * @param owner of the item(s) to search for. May be null or empty.
   * @param searchString to include in query. May be null or empty.
   */
  public static PortalGroupContentSearchParameters createForItemsWithTypes(
      Iterable<PortalItem.Type> types, String owner, String searchString) {
    // An empty types iterable is rejected, so the query always starts with a type clause.
    ArgumentChecks.checkIterableNotEmpty(types, "types");

    StringBuilder query = new StringBuilder();
    PortalInfoHelper.appendTypesQuery(types, query);
    if (RequestUtils.isNotEmpty(owner)) {
      query.append(" AND ");
      query.append("owner:\"");
      query.append(owner);
      query.append("\"");
    }
    if (RequestUtils.isNotEmpty(searchString)) {
      PortalInfoHelper.appendQueryClause(searchString, query);
    }

    return new PortalGroupContentSearchParameters(query.toString());
  }

  /**
   * Gets the search envelope (bounding box) value.
   *
   * @return the search envelope/bounding box
   */
  public Envelope getBoundingBox() {
    return mBoundingBox;
  }

  /**
   * Gets the categories of the PortalItem to be searched.
   *
   * @return The categories.
   */
  public List<String> getCategories() {
    // The live internal list is returned; callers add categories by changing it.
    return mCategories;
  }

  /**
   * Gets the max number of PortalItems whose information will be fetched
   *
   * @return the maximum number of items
   */
  public int getLimit() {
    return mLimit;
  }

  /**
   * Gets the query string to be used for searching.
   *
   * @return The query string to be used for searching. Could be any unstructured query string.
   */
  public String getQuery() {
    return mQuery;
  }

  /**
   * Gets the PortalItemProperty to sort on.
   * The search results will be sorted by the value of this
   * PortalItemProperty requested in the {@code sortOrder}.
   *
   * @return The PortalItemProperty to sort on.
   */
  public String getSortField() {
    return mSortField;
  }

  /**
   * Gets the order to sort the results in. The results will be sorted using
   * the value of the PortalItemProperty requested in {@code sortField} in
   * this order.
   *
   * @return the order in which the results would be sorted
   */
  public PortalGroup.SortOrder getSortOrder() {
    return mSortOrder;
  }

  /**
   * Gets the start index of the PortalItems to be fetched.
   *
   * @return startIndex
   */
  public int getStartIndex() {
    return mStartIndex;
  }

  /**
   * Returns whether to search public items only
   *
   * @return whether to search public items only
   */
  public boolean isSearchPublic() {
    return mIsSearchPublic;
  }

  /**
   * Sets the search envelope (bounding box) value.
   *
   * @param envelope the envelope to search within
   */
  public void setBoundingBox(Envelope envelope) {
    mBoundingBox = envelope;
  }

  /**
   * Sets the maximum number of items to fetch per query, between 1 and 100.
   * The default value of this property is 10.
   *
   * @param limit the maximum number of items to fetch
   */
  public void setLimit(int limit) {
    // Values outside 1 to 100 are rejected and the previous limit is kept.
    ArgumentChecks.checkInRange(limit, "limit", 1L, 100L);
    mLimit = limit;
  }

  /**
   * Sets whether to search public or all items shared with the authenticated user.
   *
   * @param searchPublic to limit search to public items. Defaults to true.
   */
  public void setSearchPublic(boolean searchPublic) {
    mIsSearchPublic = searchPublic;
  }

  /**
   * Sets the PortalItemProperty to sort on.
   * The search results will be sorted by the value of this
   * PortalItemProperty requested in the {@code sortOrder}.
   *
   * @param sortField the PortalItemProperty to sort on
   */
  public void setSortField(String sortField) {
    mSortField = sortField;
  }

  /**
   * Sets the order to sort the results in.
   * The results will be sorted using
   * the value of the PortalItemProperty requested in {@code sortField} in
   * this order.
   *
   * @param sortOrder the order in which the results would be sorted
   */
  public void setSortOrder(PortalGroup.SortOrder sortOrder) {
    ArgumentChecks.checkNotNull(sortOrder, "sortOrder");
    mSortOrder = sortOrder;
  }

  /**
   * Sets the start index of the PortalItems to be fetched.
   *
   * @param startIndex of the PortalItems to fetch
   */
  public void setStartIndex(int startIndex) {
    // Zero is allowed; only negatives are rejected.
    ArgumentChecks.checkNotNegative(startIndex, "startIndex");
    mStartIndex = startIndex;
  }

  /**
   * Gets the properties and values contained in this instance as query parameters.
   *
   * @param orgId the id of the organization to restrict the search to, may be null or empty
   * 
   * @return A list containing the query parameters. This will not return null.
   */
  public List<Map.Entry<String, String>> toQueryParameters(String orgId) {
    final List<Map.Entry<String, String>> queryParams = new ArrayList<>();
    final String searchTerm;
    if (RequestUtils.isNotEmpty(mQuery)) {
      searchTerm = mQuery;
    } else {
      // With no query, the search matches every item uploaded from time zero up to the current
      // millisecond. Example: at 1700000000000 ms the range ends with "0000001700000000000", which
      // matches the 19-digit width of the lower bound.
      searchTerm = "uploaded: [0000000000000000000 TO 000000" + System.currentTimeMillis() + "]";
    }

    if (RequestUtils.isNotEmpty(orgId)) {
      // The org filter is ANDed onto either the user query or the fallback query.
      queryParams.add(new AbstractMap.SimpleEntry<>("q", searchTerm + " AND orgid:"
          + orgId));
    } else {
      queryParams.add(new AbstractMap.SimpleEntry<>("q", searchTerm));
    }
    // Each category adds its own repeated "categories" entry, in list order.
    for (String category : mCategories) {
      queryParams.add(new AbstractMap.SimpleEntry<>("categories", category));
    }
    // Sort order, limit and start are always sent, even when they hold default values.
    queryParams.add(new AbstractMap.SimpleEntry<>("sortOrder", mSortOrder.toString()));
    queryParams.add(new AbstractMap.SimpleEntry<>("num", String.valueOf(mLimit)));
    queryParams.add(new AbstractMap.SimpleEntry<>("start", String.valueOf(mStartIndex)));
    if (getBoundingBox() != null) {
      queryParams.add(new AbstractMap.SimpleEntry<>("bbox", PortalInfoHelper.envelopeToBbox(getBoundingBox())));
    }
    // The sort field is sent only when set; the sort order is sent regardless.
    if (getSortField() != null) {
      queryParams.add(new AbstractMap.SimpleEntry<>("sortField", getSortField()));
    }

    return queryParams;
  }
}
