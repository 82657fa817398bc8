/*
 * Builds a multipart POST that adds a new item to a user's portal content and parses the JSON
 * reply into a PortalAddItemResult. createHttpRequest first gathers the default parameters, the
 * item type, the item properties and the spatial reference name. It then adds the content part
 * that matches the content parameters' type, attaches the item's thumbnail, and sets the auth and
 * referer headers. The thumbnail step stores a file name in mutable state, so
 * getUploadedThumbnailFileName only has a value after createHttpRequest has run. fetch reads the
 * response as text and deserializes it.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.io.handler.request.RequestBodyBuilder;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.util.FileUtils;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalItemContentParameters;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Adds an item to portal server using a multipart/form POST request.
 */
public final class PortalAddItemRequest extends PortalServiceRequest<PortalAddItemResult> {

  private static final String ITEM_ADD_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/addItem";
  private static final String ITEM_ADD_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/addItem";

  private final PortalItem mPortalItem;
  private final PortalItemContentParameters mContentParams;

  private String mUploadedThumbnailFileName;

  private final String mUsername;
  private final String mFolderId;

  public PortalAddItemRequest(Portal portal, String username, String folderId, PortalItem portalItem,
      PortalItemContentParameters contentParams) {
    // No result class goes to the base class; fetch below does its own JSON parsing instead.
    super(portal, null);
    mPortalItem = portalItem;
    mContentParams = contentParams;
    mUsername = username;
    mFolderId = folderId;
  }

  @Override
  public String getEndpoint() {
    // A null folder targets the user's root content. For example, user "jo" with folder "f1" gives
    // "<url>/sharing/rest/content/users/jo/f1/addItem", and with no folder it gives
    // "<url>/sharing/rest/content/users/jo/addItem".
    if (mFolderId == null) {
      return url + "/sharing/rest/content/users/" + mUsername + "/addItem";
    } else {
      return url + "/sharing/rest/content/users/" + mUsername + "/" + mFolderId + "/addItem";
    }
  }

  /**
   * Returns whatever the thumbnail upload in createHttpRequest produced, and null if that method
   * has not been called yet.
   */
  public String getUploadedThumbnailFileName() {
    return mUploadedThumbnailFileName;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    List<NameValuePair> params = getDefaultParams();
    params.add(new BasicNameValuePair("type", mPortalItem.getType().toString()));
    // Passing false makes null text fields and empty tag or keyword lists drop out of the request
    // instead of being sent as empty strings.
    PortalItemProperties.addItemProperties(params, mPortalItem, false);

    if (RequestUtils.isNotEmpty(mPortalItem.getSpatialReferenceName())) {
      params.add(new BasicNameValuePair("spatialReference", mPortalItem.getSpatialReferenceName()));
    }

    // The token is sent in the HTTP header when that is supported. Otherwise,
    // the token= parameter is required.
    String token = getToken();
    // The token travels one way only: as a form parameter here, or as a header below, depending on
    // supportsAuthorizationHeader.
    if (token != null && !supportsAuthorizationHeader()) {
      params.add(new BasicNameValuePair("token", token));
    }

    RequestBodyBuilder formBuilder = new RequestBodyBuilder(params);
    // The content type decides the form field: FILE becomes a binary "file" part, JSON becomes
    // "text", and URL becomes "url". SERVICE_URL throws, and any other type adds no content.
    switch (mContentParams.getType()) {
    case FILE:
      // The whole file is read into memory before it is added to the form.
      formBuilder.addFilePart("file", null, mContentParams.getFileName(),
          FileUtils.readFileBytes(mContentParams.getFile()));
      break;
    case JSON:
      params.add(new BasicNameValuePair("text", mContentParams.getJsonText()));
      break;
    case URL:
      params.add(new BasicNameValuePair("url", mContentParams.getUrl()));
      break;
    case SERVICE_URL:
      throw new UnsupportedOperationException("Not implemented");
    default:
      break;
    }

    // The thumbnail is attached to the same form builder, so it goes up in this one POST.
    mUploadedThumbnailFileName = PortalInfoHelper.uploadThumbnail(mPortalItem.getThumbnailData(), formBuilder,
        mPortalItem);

    String endpoint = getEndpoint();
    HttpRequest request = HttpRequest.postWithEntity(endpoint, formBuilder);
    // This mirrors the check above, so the bearer header is used only when the token was not
    // already sent as a parameter.
    if (token != null && supportsAuthorizationHeader()) {
      request.addHeader("X-Esri-Authorization", "Bearer " + token);
    }
    // ServiceAuthUtils decides from the endpoint whether a referer header is needed; it is built
    // from the resource's credential and the request configuration.
    if (ServiceAuthUtils.isNotOpenStreetMapUrl(endpoint)) {
      String referer = ServiceAuthUtils.getReferer(remoteResource.getCredential(), getRequestConfiguration());
      request.addHeader("referer", referer);
    }

    return request.setRequestConfiguration(getRequestConfiguration());
  }

  @Override
  public PortalAddItemResult fetch() throws IOException {
    // The raw body is read as a string and mapped onto PortalAddItemResult with JsonUtils.
    String json = fetchString();
    return JsonUtils.fromJson(json, PortalAddItemResult.class);
  }

}
