/*
 * Turns a native request handle into a CoreRequest and passes it to one RequestHandler shared by
 * all calls, along with a resource that wraps its URL.
 */
package com.esri.arcgisruntime.internal.io.handler;

import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.io.RemoteResource;

/**
 * Dispatches native core requests to the RequestHandler.
 */
public final class RequestDispatcher {

  private static final RequestHandler mRequestHandler = new RequestHandler();

  public static void dispatchRequest(long nativeRequestPointer) {
    final CoreRequest request = CoreRequest.createFromHandle(nativeRequestPointer);
    // The resource has no credential and no request configuration.
    RemoteResource remoteResource = new RemoteResourceImpl(request.getUrl(), null, null);
    mRequestHandler.submitRequest(request, remoteResource);
  }
}
