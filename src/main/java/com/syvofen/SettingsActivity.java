package com.syvofen;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.syvofen.util.UserSession;

import g.l_2;

import listeners.DeleteUserListener;
import listeners.SettingsClickListener;

import s0.q_2;
import s0.u_2;
import s0.v_2;

/**
 * Settings screen. It hosts SettingsFragment in R.id.settings, and the home item closes it.
 */
public class SettingsActivity extends l_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.settings_activity);
        // Runs only without saved state. After recreation the fragment manager restores the
        // existing SettingsFragment, so adding it again would stack a second copy.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
            transaction.f(new SettingsFragment(), R.id.settings, null);
            transaction.h();
        }
        g.a_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.m(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes this activity and returns true so the event stops here.
        // Every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class SettingsFragment extends q_2 {
        @Override
        public final void f(String rootKey) {
            v_2 manager = this.b;
            if (manager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            } else {
                // Inflate the preference hierarchy from XML
                Context context = this.requireContext();
                manager.e = true;
                u_2 parser = new u_2(context, manager);
                XmlResourceParser parser1 = context.getResources().getXml(R.xml.preferences);

                Object screen;
                // The finally closes the XML parser even when inflation throws, so the resource is
                // released on both paths.
                try {
                    screen = parser.c(parser1);
                } finally {
                    parser1.close();
                }

                ((PreferenceScreen) screen).k(manager);
                SharedPreferences.Editor editor = manager.d;
                if (editor != null) {
                    editor.apply();
                }

                manager.e = false;
                Preference preferenceScreen = (PreferenceScreen) screen;
                // A null rootKey keeps the whole inflated screen. Otherwise the key must name a
                // nested PreferenceScreen, or this throws IllegalArgumentException.
                if (rootKey != null) {
                    preferenceScreen = ((PreferenceGroup) screen).y(rootKey);
                    if (!(preferenceScreen instanceof PreferenceScreen)) {
                        throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                    }
                }

                // Replace the current screen and schedule binding of the new one
                PreferenceScreen rootScreen = (PreferenceScreen) preferenceScreen;
                v_2 currentManager = this.b;
                PreferenceGroup currentScreen = currentManager.g;
                // Setting the same screen again changes nothing.
                if (rootScreen != currentScreen) {
                    if (currentScreen != null) {
                        currentScreen.n();
                    }

                    currentManager.g = rootScreen;
                    if (rootScreen != null) {
                        this.d = true;
                        if (e) {
                            Handler handler = g;
                            // At most one message with what 1 is queued at a time, so back-to-back
                            // calls post it only once.
                            if (!handler.hasMessages(1)) {
                                handler.obtainMessage(1).sendToTarget();
                            }
                        }
                    }
                }

                // R.xml.preferences must define the keys language, logoutAction and
                // deleteUserAction, because each lookup result is dereferenced without a null
                // check.
                v_2 languageManager = this.b;
                Preference languagePref;
                PreferenceGroup languageRoot;
                if (languageManager != null && (languageRoot = languageManager.g) != null) {
                    languagePref = languageRoot.y("language");
                } else {
                    languagePref = null;
                }
                languagePref.e = new SettingsClickListener(this);

                v_2 logoutManager = this.b;
                Preference logoutPref;
                PreferenceGroup logoutRoot;
                if (logoutManager != null && (logoutRoot = logoutManager.g) != null) {
                    logoutPref = logoutRoot.y("logoutAction");
                } else {
                    logoutPref = null;
                }
                // Este booleano contiene si el usuario está o no logueado
                boolean userLogged = getActivity().getIntent().getBooleanExtra("USER_LOGGED", true);
                // A missing USER_LOGGED extra counts as logged in. The flag and the calls after it
                // run only when the value actually changes.
                if (logoutPref.p != userLogged) {
                    logoutPref.p = userLogged;
                    logoutPref.i(logoutPref.v());
                    logoutPref.h();
                }
                logoutPref.f = new SettingsClickListener(this);

                Preference deletePref = null;
                v_2 deleteManager = this.b;
                if (deleteManager != null) {
                    PreferenceGroup deleteRoot = deleteManager.g;
                    if (deleteRoot != null) {
                        deletePref = deleteRoot.y("deleteUserAction");
                    }
                }
                UserSession uS = new UserSession();
                // This item follows UserSession.isLoggedIn() instead of the intent extra, so its
                // state can differ from the logout item's.
                boolean userLogged2 = UserSession.isLoggedIn();
                if (deletePref.p != userLogged2) {
                    deletePref.p = userLogged2;
                    deletePref.i(deletePref.v());
                    deletePref.h();
                }
                deletePref.f = new DeleteUserListener(0, this, uS);
            }
        }
    }
}
