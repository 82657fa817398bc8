package com.esri.arcgisruntime.internal.io;

import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.security.Credential;

/**
 * Base implementation for remote resources that can connect to a resource defined by an URI.
 */
public class RemoteResourceImpl implements RemoteResource {

  /**
   * The URL is fixed at construction, but the credential and request configuration can be replaced
   * through the setters, so two reads may return different objects.
   */
  private final String mUrl;
  private Credential mCredential;
  private RequestConfiguration mRequestConfiguration;


  /**
   * Constructor taking an URL and optionally a credential and a request configuration.
   *
   * @param url   the resource URL.
   * @param credential  the credential to be used to authenticate the resource if needed
   * @param requestConfiguration  the request configuration to be used, may be null
   */
  public RemoteResourceImpl(String url, Credential credential, RequestConfiguration requestConfiguration) {
    // Each argument is stored as given, including null, and returned unchanged by the getters.
    mUrl = url;
    mCredential = credential;
    mRequestConfiguration = requestConfiguration;
  }


  @Override
  public Credential getCredential() {
    return mCredential;
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  @Override
  public String getUri() {
    return mUrl;
  }

  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfig) {
    mRequestConfiguration = requestConfig;
  }

}
