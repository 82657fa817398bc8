// Stand-in for FirebaseUI Auth's AuthUI (com.firebaseui:firebase-ui-auth, not served by any registry): a plain
// sign-in service. Its sign-in intent opens the stand-in's own screen (SignInActivity), where an e-mail
// address and a name sign in a local user of the Firebase Auth stand-in; signing out ends that session.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public Task<Void> signOut(Context context) {
        // The context is ignored and the task is already complete, unlike FirebaseUI, which also
        // signs out of the identity providers before its task completes.
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** A sign-in method offered on the sign-in screen. */
    public static class IdpConfig {
        private final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        String getProviderId() {
            return providerId;
        }

        /** Sign-in with an e-mail address. */
        public static class EmailBuilder {

            public IdpConfig build() {
                return new IdpConfig("password");
            }
        }
    }

    public static class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        /**
         * The intent of the sign-in screen. It names no package (the stand-in has no context here):
         * FirebaseAuthUIActivityResultContract points it at SignInActivity when it is launched.
         */
        public Intent build() {
            ArrayList<String> ids = new ArrayList<>();
            for (IdpConfig config : providers) {
                ids.add(config.getProviderId());
            }
            return new Intent(SignInActivity.ACTION_SIGN_IN).putStringArrayListExtra(SignInActivity.EXTRA_PROVIDERS, ids);
        }
    }
}
