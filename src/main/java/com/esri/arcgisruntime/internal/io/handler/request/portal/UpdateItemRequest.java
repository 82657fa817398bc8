/*
 * Updates a portal item's properties and can upload its thumbnail and text in the same call.
 * createHttpRequest gathers the default parameters and item properties, then builds either a plain
 * form POST or a multipart body. It adds the token, authorization header and referer itself
 * instead of calling buildRequest. The thumbnail file name from the multipart upload is set only
 * after createHttpRequest has run. fetch parses the reply as PortalAddItemResult, because the base
 * class receives no response class.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.io.handler.request.RequestBodyBuilder;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.apache.hc.core5.http.NameValuePair;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Sends a request to a portal to update an item.
 */
public final class UpdateItemRequest extends PortalServiceRequest<PortalAddItemResult> {

  private final PortalItem mPortalItem;
  private final String mJsonText;

  public UpdateItemRequest(Portal portal, PortalItem item, String jsonText) {
    super(portal, null);
    mPortalItem = item;
    mJsonText = jsonText;
  }

  private String mUploadedThumbnailFileName;

  private static final String ITEM_UPDATE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/update";
  private static final String ITEM_UPDATE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/update";

  @Override
  public String getEndpoint() {
    // Only a null folder id selects the root path; any other value, even an empty one, becomes a
    // path segment.
    if (mPortalItem.getFolderId() == null) {
      return url + "/sharing/rest/content/users/" + mPortalItem.getOwner() + "/items/" + mPortalItem.getItemId()
          + "/update";
    } else {
      return url + "/sharing/rest/content/users/" + mPortalItem.getOwner() + "/" + mPortalItem.getFolderId()
          + "/items/" + mPortalItem.getItemId() + "/update";
    }
  }

  public String getUploadedThumbnailFileName() {
    return mUploadedThumbnailFileName;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    // use 'clearEmptyFields' to remove any fields that are null (e.g. accessInformation or licenseInformation if
    // they are not set)
    List<NameValuePair> params = getDefaultParams();
    PortalItemProperties.addItemProperties(params, mPortalItem, true);
    params.add(new BasicNameValuePair("clearEmptyFields", "true"));

    HttpRequest request;
    String endpoint = getEndpoint();
    final String sessionToken = getToken();
    // The token goes into the form only when the authorization header is not supported; otherwise
    // it is sent below as a bearer header, so it appears in exactly one place.
    if (sessionToken != null && !supportsAuthorizationHeader()) {
      params.add(new BasicNameValuePair("token", sessionToken));
    }

    final byte[] thumbnailData = mPortalItem.getThumbnailData();
    // With neither thumbnail bytes nor text, a UTF-8 URL-encoded form is enough; either one
    // switches the request to a multipart body.
    if (thumbnailData == null && mJsonText == null) {
      request =
          HttpRequest.post(endpoint).setFormParams(params, Charset.forName("UTF-8"));
    } else {
      if (mJsonText != null) {
        // handle possible multi-part MIME
        params.add(new BasicNameValuePair("text", mJsonText));
      }
      final RequestBodyBuilder requestBuilder = new RequestBodyBuilder(params);
      mUploadedThumbnailFileName = PortalInfoHelper.uploadThumbnail(thumbnailData, requestBuilder, mPortalItem);
      request = HttpRequest.postWithEntity(endpoint, requestBuilder);
    }

    if (sessionToken != null && supportsAuthorizationHeader()) {
      request.addHeader("X-Esri-Authorization", "Bearer " + sessionToken);
    }

    // The referer header is skipped for OpenStreetMap endpoints and is otherwise derived from the
    // credential and the request configuration.
    if (ServiceAuthUtils.isNotOpenStreetMapUrl(endpoint)) {
      request.addHeader("referer",
          ServiceAuthUtils.getReferer(remoteResource.getCredential(), getRequestConfiguration()));
    }

    return request.setRequestConfiguration(getRequestConfiguration());
  }

  @Override
  public PortalAddItemResult fetch() throws IOException {
    return JsonUtils.fromJson(fetchString(), PortalAddItemResult.class);
  }
}
