/*
 * Serves as the base for portal REST requests. It records the portal, the class that replies are
 * parsed into, and three facts read once at construction: OAuth support, PKCE support and the
 * portal version. Subclasses supply the endpoint and the HTTP request. The default fetch parses
 * the reply text with a Gson instance, which a subclass may replace through setGson before
 * fetching.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.request.AbstractRestRequest;
import com.esri.arcgisruntime.internal.portal.PortalInfoHelper;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalInfo;
import com.google.gson.Gson;
import org.apache.hc.core5.http.message.BasicNameValuePair;
import org.apache.hc.core5.http.NameValuePair;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * The parent of all portal requests.
 * </p>
 */
public abstract class PortalServiceRequest<T> extends AbstractRestRequest<T> {

  protected final Portal portal;
  protected final Class<T> responseClass;

  private final String mPortalVersion;

  private final boolean mSupportsOauth;

  private final boolean mIsPKCESupported;

  /**
   * Starts from the shared default builder; SearchRequest replaces it with one that also
   * deserializes PortalItem objects.
   */
  private Gson mGson = PortalInfoHelper.defaultGsonBuilder().create();

  public PortalServiceRequest(Portal portal, Class<T> jsonClass) {
    this(portal, null, jsonClass);
  }

  /**
   * Used where no Portal exists, as in the OAuth token exchange. OAuth and PKCE support come from
   * the caller, and portal and the version stay null.
   */
  public PortalServiceRequest(
      RemoteResource remoteResource,
      String baseUrl,
      boolean supportsOAuth,
      Class<T> responseClass,
      boolean isPKCESupported) {
    super(null, remoteResource, baseUrl);
    this.portal = null;
    this.mPortalVersion = null;
    this.responseClass = responseClass;
    this.mSupportsOauth = supportsOAuth;
    this.mIsPKCESupported = isPKCESupported;
  }

  public PortalServiceRequest(Portal portal, String requestUrl, Class<T> jsonClass) {
    super(null, portal, requestUrl);
    this.portal = portal;
    this.responseClass = jsonClass;
    // The portal must be non-null here, since it is dereferenced before any check.
    this.mIsPKCESupported = portal.isPKCESupported();

    // check if supportsOauth
    PortalInfo portalInfo = portal.getPortalInfo();
    if(portalInfo == null) {
      mSupportsOauth = false;
      mPortalVersion = null;
    } else {
      mSupportsOauth = portalInfo.isSupportsOAuth();
      // The version is not a modeled property, so it is read from the unknown-JSON map, and a
      // present key is turned into text with toString.
      if (portalInfo.getUnknownJson().containsKey("currentVersion")) {
        Object element = portalInfo.getUnknownJson().get("currentVersion");
        mPortalVersion = element.toString();
      } else {
        mPortalVersion = null;
      }
    }
  }

  public void setGson(Gson gson) {
    mGson = gson;
  }

  @Override
  public String getEndpoint() {
    return url;
  }

  /**
   * Copies only entries with a non-empty key and a non-null value, in their order; an empty value
   * is still sent. For (q, maps), (empty, x), (num, null) only q=maps is added, and a null list
   * adds nothing.
   */
  public void addSearchParams(List<Map.Entry<String, String>> searchParams, List<NameValuePair> params) {
    if (searchParams == null) {
      return;
    }
    for (Map.Entry<String, String> entry : searchParams) {
      final String key = entry.getKey();
      final String value = entry.getValue();
      if (RequestUtils.isNotEmpty(key) && value != null) {
        params.add(new BasicNameValuePair(key, value));
      }
    }
  }

  @Override
  public T fetch() throws IOException {
    // A subclass built with a null class must override fetch, as PortalRootRequest and
    // UpdateItemRequest do.
    if (responseClass == null) {
      throw new IllegalStateException("You must either pass a jsonClass to the PortalRequest constructor "
          + "or override PortalRequest.execute()");
    }
    return mGson.fromJson(fetchString(), responseClass);
  }

  @Override
  public boolean isPKCESupported() {
    return mIsPKCESupported;
  }

  public String getPortalVersion() {
    return mPortalVersion;
  }

  public boolean supportsOAuth() {
    return mSupportsOauth;
  }
}
