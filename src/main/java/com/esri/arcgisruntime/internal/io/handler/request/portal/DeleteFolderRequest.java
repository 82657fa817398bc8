/*
 * Builds a portal request that deletes one folder of a user, addressed by path alone: url,
 * username, folder id, then delete. It sends only the default parameters and parses the reply as a
 * FolderResponse, whose isSuccess reports whether the portal answered with a success value of
 * "true".
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;

/**
 * Sends a request to a portal to delete a folder.
 */
public final class DeleteFolderRequest extends PortalServiceRequest<FolderResponse> {

  private static final String DELETE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/delete";
  private final String mUsername;
  private final String mFolderId;

  public DeleteFolderRequest(Portal portal, String username, String folderId) {
    super(portal, FolderResponse.class);
    mUsername = username;
    mFolderId = folderId;
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/content/users/" + mUsername + "/" + mFolderId + "/delete";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    return buildRequest(getDefaultParams(), true);
  }
}
