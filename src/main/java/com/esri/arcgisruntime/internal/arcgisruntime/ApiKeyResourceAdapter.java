/*
 * Exposes an API key by forwarding each get and set straight to the wrapped core resource, so this
 * adapter holds no key of its own.
 */
package com.esri.arcgisruntime.internal.arcgisruntime;

import com.esri.arcgisruntime.ApiKeyResource;
import com.esri.arcgisruntime.internal.jni.CoreApiKeyResource;

/**
 * Implements the ApiKeyResource interface by wrapping a
 * CoreApiKeyResource.
 */
public class ApiKeyResourceAdapter implements ApiKeyResource {

  /**
   * Each call goes through to this object; the constructor does not check it for null.
   */
  private final CoreApiKeyResource mCoreAPIKeyResource;

  public ApiKeyResourceAdapter(CoreApiKeyResource coreAPIKeyResource) {
    mCoreAPIKeyResource = coreAPIKeyResource;
  }

  @Override public String getApiKey() {
    return mCoreAPIKeyResource.getApiKey();
  }

  @Override public void setApiKey(String apiKey) {
    mCoreAPIKeyResource.setApiKey(apiKey);
  }
}
