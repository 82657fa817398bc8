/*
 * Serves two settings items from one fragment. A language change is written to the G3O preferences
 * under language and applied through the app's applyLocale, and then the activity is recreated so
 * the new strings show. A log-out tap only opens a confirmation whose buttons are
 * SettingsDialogListeners with codes 2 and 1.
 */
package app.listeners;

import android.content.Context;

import androidx.preference.Preference;

import com.syvofen.PangeaApp;
import com.syvofen.R;
import com.syvofen.SettingsActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The language setting: the chosen language is stored where ErrorReporter.getLanguage reads it
 * (G3O/language) and applied at once. The log-out item: asks before logging out.
 */
public final class SettingsClickListener implements Preference.OnPreferenceChangeListener,
        Preference.OnPreferenceClickListener {
    public final SettingsActivity.SettingsFragment fragment;

    public SettingsClickListener(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value when applyLocale runs next.
        fragment.requireActivity().getSharedPreferences("G3O", Context.MODE_PRIVATE).edit()
                .putString("language", (String) newValue).apply();
        ((PangeaApp) fragment.requireActivity().getApplication()).applyLocale();
        // The activity is recreated last so the rebuilt screen uses the locale just applied.
        fragment.requireActivity().recreate();
        // Returning true lets the preference also store the new value.
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireActivity());
        builder.setMessage(R.string.logout_question);
        // Code 2 goes to the positive button and code 1 to the negative, the same cancel code
        // DeleteUserListener uses.
        builder.setPositiveButton(R.string.aceptar, new SettingsDialogListener(fragment, 2));
        builder.setNegativeButton(R.string.cancel, new SettingsDialogListener(fragment, 1));
        builder.create().show();
        return true;
    }
}
