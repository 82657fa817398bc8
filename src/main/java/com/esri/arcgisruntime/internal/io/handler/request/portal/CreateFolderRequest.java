/*
 * Builds a portal request that creates a folder in one user's content. The endpoint joins the
 * request url, the username and the createFolder path. The body carries the folder title, and the
 * inherited fetch parses the reply as a FolderResponse.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;
import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.apache.hc.core5.http.NameValuePair;

import java.io.IOException;
import java.util.List;

/**
 * Sends a request to a portal to create a new folder.
 */
public final class CreateFolderRequest extends PortalServiceRequest<FolderResponse> {

  private static final String CREATE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/createFolder";
  private final String mUsername;
  private final String mTitle;

  public CreateFolderRequest(Portal portal, String username, String title) {
    super(portal, FolderResponse.class);
    mUsername = username;
    mTitle = title;
  }

  @Override
  public String getEndpoint() {
    return url + "/sharing/rest/content/users/" + mUsername + "/createFolder";
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    final List<NameValuePair> params = getDefaultParams();
    // The title is sent as a form parameter next to the default parameters, so it has no place in
    // the path.
    params.add(new BasicNameValuePair("title", mTitle));

    return buildRequest(params, true);
  }
}
