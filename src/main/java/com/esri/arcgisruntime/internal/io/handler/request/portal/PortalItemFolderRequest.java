/*
 * Fetches an item's entry from its owner's content listing, root or folder, and parses only the
 * sharing settings into PortalItemSharing. The endpoint is built from the item's owner, folder id
 * and item id each time it is requested, so later changes to the PortalItem show up in the URL.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Retrieves the sharing settings of a PortalItem from its owner's content.
 */
public final class PortalItemFolderRequest extends PortalServiceRequest<PortalItemSharing> {

  private static final String USER_ITEM_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s";
  private static final String USER_ITEM_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s";

  private final PortalItem mPortalItem;

  public PortalItemFolderRequest(Portal portal, PortalItem portalItem) {
    super(portal, PortalItemSharing.class);
    mPortalItem = portalItem;
  }

  @Override
  public String getEndpoint() {
    String folderId = mPortalItem.getFolderId();
    // A null or empty folder id both lead to the root path. For example, owner "jo" and item "abc"
    // give "<url>/sharing/rest/content/users/jo/items/abc".
    if (RequestUtils.isNullOrEmpty(folderId)) {
      return url + "/sharing/rest/content/users/" + mPortalItem.getOwner() + "/items/" + mPortalItem.getItemId();
    } else {
      // With folder "f1" the same item gives "<url>/sharing/rest/content/users/jo/f1/items/abc".
      return new StringBuilder().append(url).append("/sharing/rest/content/users/").append(mPortalItem.getOwner())
          .append("/").append(folderId)
              .append("/items/").append(mPortalItem.getItemId()).toString();
    }
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    return buildRequest(params, false);
  }

}
