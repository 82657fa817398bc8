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
import java.util.Locale;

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
        // The done listener removes the request from this list once the future is done. The
        // cancel listener makes cancelling the request cancel the future with interruption.
        future.addDoneListener(() -> untrackRequest(pendingRequests, request));
        request.setCancelRequestCallbackListener(() -> cancelFuture(future));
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

    // String and URL helpers used by the io, portal, security and symbology code.

    public static boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isNotEmpty(String string) {
        return !isEmpty(string);
    }

    public static boolean isNullOrEmpty(String string) {
        return isEmpty(string);
    }

    /**
     * Returns the string repeated count times; a count of 0 or less gives an empty string.
     */
    public static String repeat(String string, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(string);
        }
        return builder.toString();
    }

    /**
     * True for http and https URLs; file paths, base64 sources and raw ids are not URLs.
     */
    public static boolean isUrl(String url) {
        if (url == null) {
            return false;
        }
        String lowerCase = url.trim().toLowerCase(Locale.ROOT);
        return lowerCase.startsWith("http://") || lowerCase.startsWith("https://");
    }

    public static boolean isRemote(String url) {
        return isUrl(url);
    }

    /**
     * Prefixes "https://" to a URL that names no scheme.
     */
    public static String ensureScheme(String url) {
        if (isEmpty(url) || url.contains("://")) {
            return url;
        }
        return "https://" + url;
    }

    /**
     * Trims the URL and gives it a scheme when it has none.
     */
    public static String normalize(String url) {
        return url == null ? null : ensureScheme(url.trim());
    }

    /**
     * As normalize, and drops trailing slashes so that paths can be appended.
     */
    public static String normalizeUrl(String url) {
        String result = normalize(url);
        while (result != null && result.endsWith("/") && !result.endsWith("://")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Keeps the first and last four characters of a key and masks the rest.
     */
    public static String maskKey(String key) {
        if (key == null || key.length() <= 8) {
            return key == null ? null : repeat("*", key.length());
        }
        return key.substring(0, 4) + repeat("*", key.length() - 8) + key.substring(key.length() - 4);
    }

    /**
     * Compares dotted version strings numerically, part by part ("10.5.1" > "10.5" > "9.3"); a part that is
     * missing or not a number counts as 0. Returns a negative number, zero or a positive number.
     */
    public static int compareVersions(String version1, String version2) {
        String[] parts1 = version1.trim().split("\\.");
        String[] parts2 = version2.trim().split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int part1 = i < parts1.length ? parseVersionPart(parts1[i]) : 0;
            int part2 = i < parts2.length ? parseVersionPart(parts2[i]) : 0;
            if (part1 != part2) {
                return Integer.compare(part1, part2);
            }
        }
        return 0;
    }

    private static int parseVersionPart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
