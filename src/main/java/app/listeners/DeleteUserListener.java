/*
 * Answers a tap on the delete-account setting with a confirmation dialog and reports the tap as
 * handled; nothing is deleted in this method itself.
 */
package app.listeners;

import androidx.preference.Preference;

import com.syvofen.R;
import com.syvofen.SettingsActivity;
import com.syvofen.util.UserSession;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The delete-account item: asks before the player's data and account are deleted.
 */
public final class DeleteUserListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final SettingsActivity.SettingsFragment fragment;
    public final UserSession userSession;

    public DeleteUserListener(int kind, SettingsActivity.SettingsFragment fragment, UserSession userSession) {
        this.kind = kind;
        this.fragment = fragment;
        this.userSession = userSession;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity());
        builder.setMessage(R.string.delete_user_question);
        // Only the positive button's listener is given the UserSession; the negative one is built
        // with code 1 instead.
        builder.setPositiveButton(R.string.aceptar, new SettingsDialogListener(fragment, userSession));
        builder.setNegativeButton(R.string.cancel, new SettingsDialogListener(fragment, 1));
        builder.create().show();
        // Returning true marks the click as consumed by this listener.
        return true;
    }
}
