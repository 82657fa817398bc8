// Stand-in for FirebaseUI Auth's EmailLinkCatcherActivity (com.firebaseui:firebase-ui-auth, not served by any
// registry): the screen that receives e-mail sign-in links. The stand-in sends no links and never shows
// it; g() is what a button of its dialogs does: close the dialog and leave the screen, nobody signed in.
package com.firebase.ui.auth.ui.email;

import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class EmailLinkCatcherActivity extends AppCompatActivity {

    public static void g(EmailLinkCatcherActivity activity, int code, DialogInterface dialog, int which) {
        Log.d("EmailLinkCatcher", "dialog " + code + " button " + which);
        dialog.dismiss();
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
