// Stand-in for FirebaseUI Auth's AuthMethodPickerActivity (com.firebaseui:firebase-ui-auth, not served by any
// registry): the screen that lists the sign-in methods. The stand-in never shows it; e() is what a tap on
// a method does: it hands over to the stand-in's sign-in screen for that method.
package com.firebase.ui.auth.ui.idp;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.SignInActivity;
import com.firebase.ui.auth.viewmodel.ProviderSignInBase;

import java.util.Collections;

public class AuthMethodPickerActivity extends AppCompatActivity {

    /** A method was picked: the sign-in screen takes over, and its result goes to whoever started the picker. */
    public static void e(AuthMethodPickerActivity activity, ProviderSignInBase provider, AuthUI.IdpConfig idpConfig,
            View view) {
        Intent intent = AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(Collections.singletonList(idpConfig)).build()
                .setClass(activity, SignInActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
        activity.finish();
    }
}
