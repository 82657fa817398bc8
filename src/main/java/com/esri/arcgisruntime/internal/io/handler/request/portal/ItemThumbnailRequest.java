/*
 * Fetches a portal item's thumbnail as a byte array. The file name goes to PortalByteArrayRequest,
 * and getEndpoint joins url, content/items, the item id, info and that file name. For item id
 * "abc" and file "t.png" the path ends in /sharing/rest/content/items/abc/info/t.png.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * Handles the retrieval of {@link com.esri.arcgisruntime.portal.PortalItem}
 * thumbnails as byte arrays.
 */
public class ItemThumbnailRequest extends PortalByteArrayRequest {

  private static final String ITEM_THUMBNAIL_ENDPOINT = "%s" + "/sharing/rest/content/items/%s/info/%s";
  private final String mItemId;

  public ItemThumbnailRequest(Portal portal, String itemId, String fileName) {
    super(portal, fileName);
    mItemId = itemId;
  }

  @Override
  public String getEndpoint() {
    return url +"/sharing/rest/content/items/" + mItemId + "/info/" + fileName;
  }
}
