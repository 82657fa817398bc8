/*
 * Fetches a resource of the portal's own organization as bytes. No id is needed because the path
 * always targets portals/self, so only the file name, kept by PortalByteArrayRequest, changes.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * Handles the retrieval of Organization thumbnails as byte arrays.
 */
public class OrgThumbnailRequest extends PortalByteArrayRequest {

  private static final String ORG_THUMBNAIL_ENDPOINT = "%s" + "/sharing/rest/portals/self/resources/%s";

  public OrgThumbnailRequest(Portal portal, String fileName) {
    super(portal, fileName);
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/portals/self/resources/" + fileName;
  }
}
