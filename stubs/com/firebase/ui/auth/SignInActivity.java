// Part of the stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth, not served by any registry): the
// sign-in screen, built in code. An e-mail address and a name typed in and the sign-in button sign in a
// local user of the Firebase Auth stand-in (uid from the address, display name = the name, no photo) and
// finish with RESULT_OK; Back or the cancel button finish with RESULT_CANCELED and nobody signed in.
// Its views carry tags for tests: "email", "name", "signIn", "cancel".
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public class SignInActivity extends Activity {
    static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN";
    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.providers";

    private EditText email;
    private EditText name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Sign in");
        setResult(RESULT_CANCELED);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        email = new EditText(this);
        email.setTag("email");
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(email, fullWidth());

        name = new EditText(this);
        name.setTag("name");
        name.setHint("Name");
        name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        layout.addView(name, fullWidth());

        Button signIn = new Button(this);
        signIn.setTag("signIn");
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> signIn());
        layout.addView(signIn, fullWidth());

        Button cancel = new Button(this);
        cancel.setTag("cancel");
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel, fullWidth());

        setContentView(layout);
    }

    private static LinearLayout.LayoutParams fullWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void signIn() {
        String address = email.getText().toString().trim();
        String displayName = name.getText().toString().trim();
        if (address.indexOf('@') < 1) {
            email.setError("Enter an e-mail address");
            return;
        }
        if (displayName.isEmpty()) {
            name.setError("Enter your name");
            return;
        }
        FirebaseAuth.getInstance().signInLocalUser(address, displayName);
        ArrayList<String> providers = getIntent().getStringArrayListExtra(EXTRA_PROVIDERS);
        String provider = providers != null && !providers.isEmpty() ? providers.get(0) : "password";
        setResult(RESULT_OK, new IdpResponse(address, provider).toIntent());
        finish();
    }
}
