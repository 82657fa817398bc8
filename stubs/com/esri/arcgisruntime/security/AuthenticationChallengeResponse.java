// Stand-in for the map SDK's AuthenticationChallengeResponse (not served by any registry): the answer to an
// authentication challenge: what to do next, with its parameter (a credential or a self-signed response), or the
// error that ended the authentication.
package com.esri.arcgisruntime.security;

public final class AuthenticationChallengeResponse {

    public enum Action {
        CONTINUE_WITH_CREDENTIAL,
        CONTINUE_WITH_SELF_SIGNED_RESPONSE,
        CONTINUE_AFTER_APPLYING_CLIENT_CERT,
        CANCEL
    }

    private final Action mAction;
    private final Object mParam;
    private final Exception mAuthenticationError;

    public AuthenticationChallengeResponse(Action action, Object param) {
        mAction = action;
        mParam = param;
        mAuthenticationError = null;
    }

    /** A cancel that reports the error the authentication failed with. */
    public AuthenticationChallengeResponse(Exception authenticationError) {
        mAction = Action.CANCEL;
        mParam = null;
        mAuthenticationError = authenticationError;
    }

    public Action getAction() {
        return mAction;
    }

    public Object getParam() {
        return mParam;
    }

    public Exception getAuthenticationError() {
        return mAuthenticationError;
    }
}
