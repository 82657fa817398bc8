/*
 * Fetches a server's REST info once per host, not per URL, and keeps it in a static ServerCache
 * shared by every instance, so later requests for any URL on that host return the stored
 * ServerRestInfo without a network call.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.ServerRestInfo;
import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;

/**
 * Request to fetch a server's REST info representation.
 */
public final class ServerInfoRequest extends AbstractRestRequest<ServerRestInfo> {
  /**
   * The server REST info cache.
   */
  private static final ServerCache<ServerRestInfo> sRestInfoCache = new ServerCache<>(4, 0.75f, 4);

  /**
   * Creates a new ServerInfoRequest from the given resource and URL.
   */
  public ServerInfoRequest(RemoteResource resource, String url) {
    super(null, resource, url);
  }

  @Override
  public String getEndpoint() {
    return url;
  }

  @Override
  public HttpRequest createHttpRequest() throws IOException {
    return buildRequest(getDefaultParams(), false);
  }

  @Override
  public ServerRestInfo fetch() throws IOException {
    ServerCache<ServerRestInfo> cache = sRestInfoCache;
    // Double-checked lookup: the unlocked get serves the common hit, and the re-check under the
    // cache's monitor stops two threads that both missed from each fetching and parsing the same
    // host's info.
    ServerRestInfo info = cache.get(host);
    if (info == null) {
      synchronized (cache) {
        info = cache.get(host);
        if (info == null) {
          String tokenJson = fetchString();
          info = JsonUtils.fromJson(tokenJson, ServerRestInfo.class);
          cache.put(host, info);
        }
      }
    }
    return info;
  }


}
