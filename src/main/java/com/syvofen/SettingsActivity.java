/*
 * Shows the app's settings screen. The activity sets its layout, places a SettingsFragment into
 * the settings container on first creation, and enables the Up arrow, which closes the screen. The
 * fragment inflates the preferences XML and then wires three entries. The language list shows the
 * value from ErrorReporter.getLanguage and reports changes to a SettingsClickListener. Logout is
 * enabled from the launching intent's USER_LOGGED extra, and account deletion is enabled from
 * UserSession.isLoggedIn() and handled by a DeleteUserListener.
 */
package com.syvofen;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.syvofen.util.ErrorReporter;
import com.syvofen.util.UserSession;

import app.listeners.DeleteUserListener;
import app.listeners.SettingsClickListener;

public class SettingsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.settings_activity);
        // Only on first creation: after recreation the FragmentManager restores the fragment
        // itself, and replacing it again would drop its restored state.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.settings, new SettingsFragment(), null);
            transaction.commit();
        }
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar() returns null when the theme has no action bar.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow arrives as android.R.id.home; returning true marks the event handled so the
        // superclass does not also process it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Inflate the preference hierarchy from XML. A null rootKey keeps the whole inflated
            // screen. Otherwise the key must name a nested PreferenceScreen, or this throws
            // IllegalArgumentException.
            setPreferencesFromResource(R.xml.preferences, rootKey);

                // findPreference returns null for a key missing from the XML, so each of these
                // keys must exist in R.xml.preferences.
                ListPreference languagePref = findPreference("language");
                languagePref.setValue(ErrorReporter.getLanguage(requireContext()));
                languagePref.setOnPreferenceChangeListener(new SettingsClickListener(this));

                Preference logoutPref = findPreference("logoutAction");
                // Este booleano contiene si el usuario está o no logueado
                boolean userLogged = getActivity().getIntent().getBooleanExtra("USER_LOGGED", true);
                // A missing USER_LOGGED extra counts as logged in.
                logoutPref.setEnabled(userLogged);
                logoutPref.setOnPreferenceClickListener(new SettingsClickListener(this));

                Preference deletePref = findPreference("deleteUserAction");
                UserSession uS = new UserSession();
                // Deletion reads login state from UserSession rather than from the intent extra,
                // so the logout and delete entries can be enabled differently.
                boolean userLogged2 = UserSession.isLoggedIn();
                deletePref.setEnabled(userLogged2);
                deletePref.setOnPreferenceClickListener(new DeleteUserListener(0, this, uS));
        }
    }
}
