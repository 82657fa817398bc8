// Stand-in for the map SDK's AuthenticationChallenge (not served by any registry): a request to a remote resource
// failed for want of authentication (credentials, a client certificate, trust in a self-signed certificate, OAuth);
// the challenge says which, for which resource, and after how many attempts.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;

public final class AuthenticationChallenge {

    public enum Type {
        UNKNOWN,
        USER_CREDENTIAL_CHALLENGE,
        OAUTH_CREDENTIAL_CHALLENGE,
        CERTIFICATE_CHALLENGE,
        SELF_SIGNED_CHALLENGE
    }

    private final Type mType;
    private final IOException mException;
    private final RemoteResource mRemoteResource;
    /** How many attempts failed before this challenge. */
    private final int mFailureCount;
    private final String mRemoteResourceOwningSystemUrl;
    private final boolean mRemoteResourceFederated;
    private final boolean mOAuthApproveChallenge;
    private boolean mPKCESupported;

    public AuthenticationChallenge(Type type, IOException exception, RemoteResource remoteResource, int failureCount) {
        this(type, exception, remoteResource, failureCount, null, false, false);
    }

    /**
     * @param remoteResourceOwningSystemUrl the base URL of the system (portal or server) the resource belongs to, or
     *                                      null
     * @param remoteResourceFederated       whether that server is federated with a portal
     * @param oAuthApproveChallenge         whether the user is asked to approve an OAuth sign-in
     */
    public AuthenticationChallenge(Type type, IOException exception, RemoteResource remoteResource, int failureCount,
            String remoteResourceOwningSystemUrl, boolean remoteResourceFederated, boolean oAuthApproveChallenge) {
        mType = type;
        mException = exception;
        mRemoteResource = remoteResource;
        mFailureCount = failureCount;
        mRemoteResourceOwningSystemUrl = remoteResourceOwningSystemUrl;
        mRemoteResourceFederated = remoteResourceFederated;
        mOAuthApproveChallenge = oAuthApproveChallenge;
    }

    public Type getType() {
        return mType;
    }

    /** The failure that raised the challenge. */
    public IOException getException() {
        return mException;
    }

    public RemoteResource getRemoteResource() {
        return mRemoteResource;
    }

    public String getRemoteResourceOwningSystemUrl() {
        return mRemoteResourceOwningSystemUrl;
    }

    public boolean isRemoteResourceFederated() {
        return mRemoteResourceFederated;
    }

    public boolean isOAuthApproveChallenge() {
        return mOAuthApproveChallenge;
    }

    public boolean isPKCESupported() {
        return mPKCESupported;
    }

    public void setPKCESupported(boolean pkceSupported) {
        mPKCESupported = pkceSupported;
    }
}
