/*
 * Fetches the items related to one portal item and parses them into a PortalRelatedItemsResult. It
 * filters either by a single relationship type or by a set of types, together with a direction.
 * Each constructor fills exactly one of mRelationship and mRelationships and leaves the other
 * null; createHttpRequest picks the parameter form from that. Both constructors install a Gson
 * that builds PortalItem objects through PortalItemDeserializer bound to this portal.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.portal.PortalItemDeserializer;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalItemRelationship;
import com.esri.arcgisruntime.portal.PortalItemRelationshipDirection;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Retrieves the related items of a portal item from the portal.
 */
public final class PortalRelatedItemsRequest extends PortalServiceRequest<PortalRelatedItemsResult> {

  private static final String RELATED_ITEMS_ENDPOINT = "%s/sharing/rest/content/items/%s/relatedItems";

  private final String mItemId;
  private final PortalItemRelationship mRelationship;
  private final PortalItemRelationshipDirection mDirection;
  /**
   * When this field is not null it takes precedence over mRelationship in createHttpRequest.
   */
  private final Iterable<PortalItemRelationship> mRelationships;

  public PortalRelatedItemsRequest(Portal portal, String itemId,
      PortalItemRelationship relationship,
      PortalItemRelationshipDirection direction) {
    super(portal, PortalRelatedItemsResult.class);
    mItemId = itemId;
    mRelationship = relationship;
    mDirection = direction;
    mRelationships = null;
    // The custom Gson has to be set in each constructor so that deserialized related items get
    // linked to the portal.
    configureGson();
  }

  public PortalRelatedItemsRequest(Portal portal, String itemId,
      Iterable<PortalItemRelationship> relationships, PortalItemRelationshipDirection direction) {
    super(portal, PortalRelatedItemsResult.class);
    mItemId = itemId;
    mRelationship = null;
    mDirection = direction;
    mRelationships = relationships;
    configureGson();
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/content/items/" + mItemId + "/relatedItems";
  }

  private void configureGson() {
    // The default portal Gson settings are extended with a PortalItem adapter that receives the
    // portal, so each parsed item is created against it.
    setGson(PortalInfoHelper.defaultGsonBuilder()
        .registerTypeAdapter(PortalItem.class, new PortalItemDeserializer(portal))
        .create());
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    // Several types are turned into a parameter by PortalInfoHelper.relationshipTypesParameter. A
    // single type is sent as relationshipType using its toString value.
    params.add(mRelationships != null ? PortalInfoHelper.relationshipTypesParameter(mRelationships)
        : new BasicNameValuePair("relationshipType", mRelationship.toString()));
    // The direction is always sent, using its toString value.
    params.add(new BasicNameValuePair("direction", mDirection.toString()));
    return buildRequest(params, false);
  }

}
