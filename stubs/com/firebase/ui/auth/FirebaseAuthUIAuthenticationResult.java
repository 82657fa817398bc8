// Stand-in for FirebaseUI Auth's FirebaseAuthUIAuthenticationResult (com.firebaseui:firebase-ui-auth, not
// served by any registry): the result code of the sign-in screen and its response (null when cancelled).
package com.firebase.ui.auth;

public class FirebaseAuthUIAuthenticationResult {
    private final Integer resultCode;
    private final IdpResponse idpResponse;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode, IdpResponse idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public IdpResponse getIdpResponse() {
        return idpResponse;
    }
}
