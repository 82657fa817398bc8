// Stand-in for FirebaseUI Auth's FirebaseAuthUIActivityResultContract (com.firebaseui:firebase-ui-auth, not
// served by any registry): launches the stand-in's sign-in screen with an intent from
// AuthUI.createSignInIntentBuilder().build() and hands back its result.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class FirebaseAuthUIActivityResultContract
        extends ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        Intent intent = new Intent(input);
        if (intent.getComponent() == null) {
            intent.setClass(context, SignInActivity.class);
        }
        return intent;
    }

    @Override
    public FirebaseAuthUIAuthenticationResult parseResult(int resultCode, Intent intent) {
        return new FirebaseAuthUIAuthenticationResult(resultCode, IdpResponse.fromResultIntent(intent));
    }
}
