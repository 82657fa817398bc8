/*
 * Dialog button handler for the settings screen, chosen by mode. Mode 0 deletes the signed-in
 * account: it removes the user's records under two database paths, deletes the auth user, signs
 * out and closes the activity. Mode 2 sets result code 24, shows a toast and closes, and mode 1
 * and other values only dismiss the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.syvofen.R;
import com.syvofen.SettingsActivity;
import com.syvofen.util.ErrorReporter;
import com.syvofen.util.UserSession;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final int mode;

    /**
     * The UserSession argument is ignored, and this constructor always selects mode 0.
     */
    public SettingsDialogListener(final SettingsActivity.SettingsFragment fragment, final UserSession ignored) {
        mode = 0;
        this.fragment = fragment;
    }

    public SettingsDialogListener(final SettingsActivity.SettingsFragment f, final int mode) {
        this.mode = mode;
        fragment = f;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            //Borrar cuenta
            case 0:
                // With no signed-in user nothing is deleted, but the activity still finishes.
                if (UserSession.getCurrentUser() != null) {
                    // Both removals share one try, so an exception from the first skips the
                    // second.
                    try {
                        FirebaseDatabase.getInstance().getReference("users").child(UserSession.getCurrentUserId()).removeValue();
                        FirebaseDatabase.getInstance().getReference("terminadas").child(UserSession.getCurrentUserId()).removeValue();
                    } catch (Exception e) {
                        String[][] params = new String[1][2];
                        params[0][0] = "delete";
                        params[0][1] = "userData";
                        ErrorReporter.reportError(e, params);
                    }
                    try {
                        // Each step has its own try so a thrown exception does not stop later
                        // steps, and asynchronous delete failures reach the failure listener with
                        // the same report keys.
                        UserSession.getCurrentUser().delete().addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                String[][] params = new String[1][2];
                                params[0][0] = "delete";
                                params[0][1] = "user";
                                ErrorReporter.reportError(e, params);
                            }
                        });
                    } catch (Exception e) {
                        String[][] params = new String[1][2];
                        params[0][0] = "delete";
                        params[0][1] = "user";
                        ErrorReporter.reportError(e, params);
                    }
                    try {
                        // Sign-out runs right after the delete task is started, not after it
                        // completes.
                        FirebaseAuth.getInstance().signOut();
                    } catch (Exception e) {
                        String[][] params = new String[1][2];
                        params[0][0] = "delete";
                        params[0][1] = "singout";
                        ErrorReporter.reportError(e, params);
                    }
                }
                fragment.getActivity().finish();
                break;
            case 1:
                ErrorReporter.dismissDialog(fragment.getActivity(), (Dialog) dialog);
                break;
            case 2:
                // The result code is set before finish, so the caller receives 24 when this
                // activity closes.
                fragment.getActivity().setResult(24);
                Toast.makeText(fragment.getActivity().getApplicationContext(), R.string.userDel,
                        Toast.LENGTH_LONG).show();
                fragment.getActivity().finish();
                break;
            default:
                ErrorReporter.dismissDialog(fragment.getActivity(), (Dialog) dialog);
                break;
        }
    }
}
