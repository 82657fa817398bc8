package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.io.HttpResponseException;
import com.esri.arcgisruntime.io.JsonEmbeddedException;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;

import java.util.List;

/**
 * Helper class with common methods for running core requests.
 */
public final class RequestUtils {

    /**
     * Tracks a currently running request until its future is done.
     */
    public static void trackRequest(CoreRequest request, ListenableFuture<?> future, List<CoreRequest> pendingRequests) {
        // Locks on the list itself, as untrackRequest does, so both sides use the same monitor.
        synchronized (pendingRequests) {
            pendingRequests.add(request);
        }
        // Mode 2 removes the request from this list once the future is done. Mode 1 makes
        // cancelling the request cancel the future with interruption.
        future.addDoneListener(new CompletionCallback(pendingRequests, request, 2));
        request.setCancelRequestCallback(new CancelCallback(future, 1));
    }

    /**
     * Untracks a previously running request.
     */
    static void untrackRequest(List list, CoreRequest request) {
        // Uses the same lock as trackRequest. Removing a request that is not listed changes
        // nothing.
        synchronized (list) {
            list.remove(request);
        }
    }

    /**
     * Utility method to deliver a response to its caller.
     */
    public static void deliverResponse(CoreRequest request, byte[] bytes, Throwable error) {
        ArgumentChecks.checkNotNull(request, "coreRequest");
        // A cancelled request gets no response at all, not even the error.
        if (!request.isCanceled()) {
            byte[] responseData = bytes;
            // The error's body replaces the bytes, so a failed HTTP or JSON response still reaches
            // the caller with its payload.
            if (error instanceof HttpResponseException) {
                responseData = ((HttpResponseException) error).getResponseData();
            } else if (error instanceof JsonEmbeddedException) {
                responseData = ((JsonEmbeddedException) error).getResponseData();
            }
            request.setResponse(responseData, "", RequestUtils.getErrorCode(error), error);
        }
    }

    /**
     * Maps an outcome to a status: null gives 200, HttpResponseException its HTTP status,
     * JsonEmbeddedException its embedded code, and any other error 0.
     */
    public static int getErrorCode(Throwable error) {
        if (error == null) {
            return 200;
        }
        int statusCode = 0;
        if (error instanceof HttpResponseException) {
            statusCode = ((HttpResponseException) error).getStatusCode();
        } else if (error instanceof JsonEmbeddedException) {
            statusCode = ((JsonEmbeddedException) error).getCode();
        }
        return statusCode;
    }

    public static void cancelFuture(ListenableFuture future) {
        future.cancel(true);
    }

    public static RemoteResourceImpl createPortalRequest(CoreRequest coreRequest, PortalItem portalItem) {
        ArgumentChecks.checkNotNull(coreRequest, "coreRequest");
        Credential credential = null;
        // The portal credential is sent only when the request URL has the portal's host. The
        // request configuration is taken for any URL. A null portalItem gives neither.
        if (portalItem != null && ServiceAuthUtils.isSameHost(coreRequest.getUrl(), portalItem.getPortal().getUri())) {
            credential = portalItem.getPortal().getCredential();
        }
        RequestConfiguration requestConfiguration = portalItem != null ? portalItem.getPortal().getRequestConfiguration() : null;
        return new RemoteResourceImpl(coreRequest.getUrl(), credential, requestConfiguration);
    }
}
