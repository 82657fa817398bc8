/*
 * Serves as the base for requests that download a raw file from the portal by file name and return
 * its bytes. Subclasses only supply getEndpoint, using the fileName field.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * A Portal informational request to retrieve a byte array.
 */
public class PortalByteArrayRequest extends PortalServiceRequest<byte[]> {

  /**
   * The field is protected so that subclasses can build their endpoint path from it.
   */
  protected final String fileName;

  public PortalByteArrayRequest(Portal portal, String fileName) {
    super(portal, null);
    this.fileName = fileName;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    // An empty list is used here, not getDefaultParams, so the request carries no default
    // parameters.
    List<NameValuePair> params = new ArrayList<>();
    return buildRequest(params, false);
  }

  @Override
  public byte[] fetch() throws IOException {
    return fetchBytes();
  }
}
