package com.esri.arcgisruntime.internal.io.handler.request;

/**
 * A callback for receiving the response stream.
 */
public interface ResponseCallback {

  /**
   * Callback to process an established response stream.
   */
  void onResponse(p4.b_2 response);

}
