// Stand-in for the map SDK's RequestConfiguration (not served by any registry): how the HTTP requests of a remote
// resource are made (timeout, extra headers, attempts, POST or not, whether to ask the user for credentials).
package com.esri.arcgisruntime.io;

import java.util.HashMap;
import java.util.Map;

public class RequestConfiguration {

    private static final RequestConfiguration GLOBAL_REQUEST_CONFIGURATION = new RequestConfiguration();

    private final int mConnectionTimeout = 60000;
    private final Map<String, String> mHeaders = new HashMap<>();
    private final int mMaxNumberOfAttempts = 5;
    private final boolean mForcePost = false;
    private final boolean mIssueAuthenticationChallenge = true;

    /**
     * Private, with fixed values; the SDK's class has a public constructor and setters.
     */
    private RequestConfiguration() {
    }

    /** The configuration of the requests of resources that have none of their own. */
    public static RequestConfiguration getGlobalRequestConfiguration() {
        return GLOBAL_REQUEST_CONFIGURATION;
    }

    /** In milliseconds. */
    public int getConnectionTimeout() {
        return mConnectionTimeout;
    }

    /** Extra headers sent with each request (name to value). */
    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public int getMaxNumberOfAttempts() {
        return mMaxNumberOfAttempts;
    }

    public boolean isForcePost() {
        return mForcePost;
    }

    public boolean isIssueAuthenticationChallenge() {
        return mIssueAuthenticationChallenge;
    }
}
