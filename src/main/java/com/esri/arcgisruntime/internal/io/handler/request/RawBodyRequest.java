/*
 * Posts a caller-supplied byte array as the request body and returns the response body as bytes.
 * createHttpRequest builds the POST to the URL-encoded endpoint and sets the caller's
 * Content-Type. It adds a bearer token header when a credential exists and the request supports
 * that header. It adds a referer header unless the endpoint is an OpenStreetMap URL.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;

import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;

/**
 * A REST request posting a raw body to an endpoint.
 */
public class RawBodyRequest extends AbstractRestRequest<byte[]> {

  private static final String HEADER_CONTENT_TYPE = "Content-Type";

  private final byte[] mRequestBody;
  private final String mContentTypeHeader;

  public RawBodyRequest(CoreRequest coreRequest, RemoteResource remoteResource, String requestUrl, byte[] requestBody,
      String contentTypeHeader) {

    super(coreRequest, remoteResource, requestUrl);
    mRequestBody = requestBody;
    mContentTypeHeader = contentTypeHeader;
  }

  /**
   * The endpoint is the stored URL as given, encoded only when the request is built.
   */
  @Override
  public String getEndpoint() {
    return url;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    String token = null;
    if (remoteResource.getCredential() != null) {
      // The token is looked up only when the resource has a credential, so a resource without one
      // never reaches getToken and gets no authorization header.
      token = getToken();
    }

    String endpoint = getEndpoint();

    HttpRequest httpRequest = HttpRequest
        .postWithEntity(ServiceAuthUtils.encodeUrl(endpoint), new ByteArrayEntity(mRequestBody, ContentType.APPLICATION_OCTET_STREAM));

    // The caller's content type is added as an explicit header in addition to the octet-stream
    // type given to the entity.
    httpRequest.addHeader(HEADER_CONTENT_TYPE, mContentTypeHeader);

    if (token != null && supportsAuthorizationHeader()) {
      httpRequest.addHeader("X-Esri-Authorization", "Bearer " + token);
    }

    if (ServiceAuthUtils.isNotOpenStreetMapUrl(endpoint)) {
      // if the service is an open street map url, no need to set referer header.
      String referer = ServiceAuthUtils.getReferer(remoteResource.getCredential(), getRequestConfiguration());

      httpRequest.addHeader("referer", referer);
    }

    // The same request configuration supplies both the referer and the settings applied to the
    // request itself.
    return httpRequest.setRequestConfiguration(getRequestConfiguration());
  }

  @Override
  public byte[] fetch() throws IOException {
    return fetchBytes();
  }
}
