/*
 * Downloads a user's thumbnail image as bytes, combining the user id kept here with the file name
 * held by the parent class.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * Retrieves user's thumbnail from portal server.
 */
public class PortalUserThumbnailRequest extends PortalByteArrayRequest {

  private static final String USER_THUMBNAIL_ENDPOINT = "%s/sharing/rest/community/users/%s/info/%s";

  private final String mUserId;

  public PortalUserThumbnailRequest(Portal portal, String userId, String fileName) {
    super(portal, fileName);
    this.mUserId = userId;
  }

  @Override
  public String getEndpoint() {
    // For example, user "jo" and file "t.png" give
    // "<url>/sharing/rest/community/users/jo/info/t.png".
    return url + "/sharing/rest/community/users/" + mUserId + "/info/" + fileName;
  }

}
