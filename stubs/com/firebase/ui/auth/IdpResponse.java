// Stand-in for FirebaseUI Auth's IdpResponse (com.firebaseui:firebase-ui-auth, not served by any registry):
// what the stand-in's sign-in screen reports back: the e-mail address and the sign-in method used.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    private static final String EXTRA_EMAIL = "com.firebase.ui.auth.email";
    private static final String EXTRA_PROVIDER = "com.firebase.ui.auth.provider";

    private final String email;
    private final String providerType;

    IdpResponse(String email, String providerType) {
        this.email = email;
        this.providerType = providerType;
    }

    /** The response carried by a sign-in result intent; null when the sign-in was cancelled. */
    static IdpResponse fromResultIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_EMAIL)) {
            return null;
        }
        return new IdpResponse(data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_PROVIDER));
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_PROVIDER, providerType);
    }

    public String getEmail() {
        return email;
    }

    public String getProviderType() {
        return providerType;
    }

    /** The local sign-in does not fail once it has a response: always null. */
    public Exception getError() {
        return null;
    }
}
