/*
 * Fetches a REST response as an input stream, handing the stored response callback to the base
 * stream fetch. Before building the GET or POST request it checks whether the request was
 * redirected to a host other than the resource's own. If so, every parameter named "token" is
 * removed so the token is not sent to that host.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.NameValuePair;

/**
 * A REST request fetching from an endpoint using GET or POST.
 *
 * Receives the response as a stream.
 */
public final class StreamRequest extends AbstractRestRequest<InputStream> {

  private final Map<String, String> mParams;
  private final boolean mForcePost;
  private final ResponseCallback mResponseListener;

  public StreamRequest(CoreRequest coreRequest, RemoteResource remoteResource, String requestUrl,
      Map<String, String> params, boolean forcePost, ResponseCallback responseListener) {
    super(coreRequest, remoteResource, requestUrl);

    mParams = params;
    mForcePost = forcePost;
    mResponseListener = responseListener;
  }

  @Override
  public String getEndpoint() {
    return url;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    // The token is kept when there was no redirect, or when the redirect stayed on the same host
    // as the resource URI.
    final boolean isNonOriginDomain = redirected && !ServiceAuthUtils.isSameHost(url, remoteResource.getUri());
    List<NameValuePair> paramsList = toParams(mParams);

    //Remove the auth token from the parameters if the request was redirected to another host.
    if (isNonOriginDomain) {
      // An iterator is used so matching entries can be removed during the loop without a
      // ConcurrentModificationException; the name match is exact and case-sensitive.
      Iterator<NameValuePair> iterator = paramsList.iterator();
      while (iterator.hasNext()) {
        NameValuePair param = iterator.next();
        if (param.getName().equals("token")) {
          iterator.remove();
        }
      }
    }

    return buildRequest(paramsList, mForcePost);
  }

  @Override
  public InputStream fetch() throws IOException {
    // The callback given to the constructor is passed straight to the base stream fetch.
    return getStream(mResponseListener);
  }
}
