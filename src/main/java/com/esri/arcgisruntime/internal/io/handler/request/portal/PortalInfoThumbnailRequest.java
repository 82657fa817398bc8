/*
 * Downloads a thumbnail image from the portal's info resources as bytes, using the file name held
 * by the parent class.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;


/**
 * Retrieves portal info thumbnail from portal server.
 */
public final class PortalInfoThumbnailRequest extends PortalByteArrayRequest {

  private static final String PORTAL_THUMBNAIL_ENDPOINT = "%s/sharing/rest/info/%s";

  public PortalInfoThumbnailRequest(Portal portal, String fileName) {
    super(portal, fileName);
  }

  @Override
  public String getEndpoint() {
    // For example, file "thumb.png" gives "<url>/sharing/rest/info/thumb.png".
    return url + "/sharing/rest/info/" + fileName;
  }

}
