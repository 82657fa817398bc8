/*
 * Sends a REST request whose parameters and one attachment go out together as a multipart body,
 * and returns the response body as raw bytes. createHttpRequest hands both to the base class's
 * multipart builder, and fetch delegates to the base byte fetch.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequestAttachment;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.Map;

/**
 * A REST request sending its parameters together with a {@link CoreRequestAttachment} and receiving the response as bytes.
 */
public final class AttachmentBytesRequest extends AbstractRestRequest<byte[]> {

  private final Map<String, String> mParams;
  private final CoreRequestAttachment mCoreRequestAttachment;

  public AttachmentBytesRequest(CoreRequest coreRequest, RemoteResource remoteResource, String requestUrl,
      Map<String, String> params, CoreRequestAttachment coreRequestAttachment) {

    super(coreRequest, remoteResource, requestUrl);
    // Only the attachment is checked here; the parameter map is stored as given, null or not, and
    // passed to toParams unchanged.
    ArgumentChecks.requireNonNull(coreRequestAttachment, "coreRequestAttachment");

    mCoreRequestAttachment = coreRequestAttachment;
    mParams = params;
  }

  @Override
  public String getEndpoint() {
    // The endpoint is the request URL exactly as the base class holds it, with no path or query
    // appended.
    return url;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    return buildMultipartRequest(toParams(mParams), mCoreRequestAttachment);
  }

  @Override
  public byte[] fetch() throws IOException {
    return fetchBytes();
  }
}
