package com.esri.arcgisruntime.internal.io.handler.request;

/**
 * A callback for receiving the response stream.
 */
public interface ResponseCallback {

  /**
   * Callback to process an established response stream.
   */
  void onResponse(org.apache.hc.core5.http.ClassicHttpResponse response);

}
