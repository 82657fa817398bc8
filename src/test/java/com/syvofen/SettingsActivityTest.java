/*
 * Robolectric tests of the settings screen opened from the home drawer. setUp starts a fresh home.
 * openSettings signs a player in, stores finished lesson 0 of unit 1 and 40 coins, opens settings
 * for a result and builds SettingsActivity from that intent. The intent is kept in sent so that
 * tests can rebuild the screen or hand a result back to the home through AppTestSupport.returnTo.
 * The home's unit 1 progress bar shows whether a sign-out reset the progress. Preferences are
 * reached through the SettingsFragment hosted in the settings container.
 */
package com.syvofen;

import static com.syvofen.AppTestSupport.clickDialogButton;
import static com.syvofen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * The home stays alive for the whole test so that results from settings can be returned to it.
     */
    private ActivityController<MainActivity> home;
    /**
     * The intent that started settings; both rebuilding the settings screen and returning a result
     * to the home use it.
     */
    private Intent sent;
    /**
     * Database key of the signed-in player, set in openSettings.
     */
    private String uid;

    @Before
    public void setUp() {
        AppTestSupport.freshStart();
        home = AppTestSupport.startHome();
    }

    /** Signed in with some progress, the settings are opened from the drawer. */
    private SettingsActivity openSettings() {
        SignInTest.signInFromDrawer(home, "ada@example.com", "Ada");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Lesson index 0 of unit 1 in theme c002, which the home shows as progress 1.
        FirebaseDatabase.getInstance().getReference("terminadas/" + uid + "/c002/unit1").setValue(0);
        FirebaseDatabase.getInstance().getReference("users/" + uid + "/doblones").setValue(40);
        idle();
        NavigationView nav = home.get().findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.settings_id, 0);
        idle();
        ShadowActivity.IntentForResult started = shadowOf(home.get()).getNextStartedActivityForResult();
        // Settings are started for a result with request code 23.
        assertEquals(23, started.requestCode);
        sent = started.intent;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, sent).setup().get();
        idle();
        return settings;
    }

    private static Preference preference(SettingsActivity settings, String key) {
        // The preferences live in SettingsFragment inside the R.id.settings container, not in the
        // activity itself.
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment)
                settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        return fragment.findPreference(key);
    }

    private int unit1Progress() {
        return ((android.widget.ProgressBar) home.get().findViewById(
                home.get().getResources().getIdentifier("progressUnit1", "id", home.get().getPackageName()))).getProgress();
    }

    @Test
    public void languageChangeShowsTheAppInItWhenTheHomeScreenComesBack() {
        SettingsActivity settings = openSettings();

        // callChangeListener returns true when the listener accepts the value, and it is passed
        // the value as a real choice would pass it.
        assertTrue(preference(settings, "language").callChangeListener("es"));
        idle();
        assertEquals("es", settings.getSharedPreferences("G3O", Context.MODE_PRIVATE).getString("language", null));

        // Result code 0 with no data returns home, and a freshly launched home then shows Spanish
        // text.
        AppTestSupport.returnTo(home, sent, 0, null);
        MainActivity back = AppTestSupport.launchHome();
        // Line breaks are removed before comparing, so a title split over several lines still
        // matches.
        assertEquals("Geografía de España", ((TextView) back.findViewById(R.id.title_theme)).getText().toString()
                .replace("\n", ""));
        NavigationView nav = back.findViewById(R.id.nav_view);
        assertEquals("Salir", ((TextView) nav.getMenu().findItem(R.id.exit_id).getActionView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void languageShownIsTheOneTheAppIsIn() {
        assertEquals("English", preference(openSettings(), "language").getSummary().toString());

        // The qualifiers are switched to Spanish and a new screen is built from the same intent,
        // so the summary follows the language the app runs in.
        RuntimeEnvironment.setQualifiers("es");
        SettingsActivity spanish = Robolectric.buildActivity(SettingsActivity.class, sent).setup().get();
        assertEquals("Español", preference(spanish, "language").getSummary().toString());
    }

    @Test
    public void learningLevelSwitchIsStoredForTheLearnScreen() {
        SettingsActivity settings = openSettings();
        SwitchPreferenceCompat level = (SwitchPreferenceCompat) preference(settings, "level_aprende");

        level.performClick();

        // The value lands in the default shared preferences file, named after the package plus
        // "_preferences" as androidx.preference names it.
        assertTrue(settings.getSharedPreferences(settings.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean("level_aprende", false));
    }

    @Test
    public void logOutConfirmedReturns24AndHomeSignsOutAndResetsProgress() {
        SettingsActivity settings = openSettings();
        // Progress 1 comes from the lesson index 0 written in openSettings.
        assertEquals(1, unit1Progress());

        preference(settings, "logoutAction").performClick();
        idle();
        // Logout takes effect only once the confirmation is accepted.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertTrue(settings.isFinishing());
        // The home treats result code 24 as a sign-out: when it is returned, the user is signed
        // out and unit 1 progress drops from 1 to 0.
        assertEquals(24, shadowOf(settings).getResultCode());
        AppTestSupport.returnTo(home, sent, 24, null);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(0, unit1Progress());
    }

    @Test
    public void deleteAccountConfirmedRemovesTheUsersDataAndSignsOut() {
        SettingsActivity settings = openSettings();

        preference(settings, "deleteUserAction").performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertTrue(settings.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // After deletion, both the user's node and the node of the user's finished lessons are
        // gone.
        assertNull(SignInTest.value("users/" + uid));
        assertNull(SignInTest.value("terminadas/" + uid));
    }

    @Test
    public void cancelOnEachConfirmLeavesEverythingAsItWas() {
        SettingsActivity settings = openSettings();

        preference(settings, "logoutAction").performClick();
        idle();
        // Declining both confirmations must leave the screen open and every stored value
        // unchanged.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        preference(settings, "deleteUserAction").performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);

        assertFalse(settings.isFinishing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        // The database hands integers back as Long, hence 40L and 0L.
        assertEquals(40L, SignInTest.value("users/" + uid + "/doblones"));
        assertEquals(0L, SignInTest.value("terminadas/" + uid + "/c002/unit1"));
    }

    @Test
    public void upReturns() {
        SettingsActivity settings = openSettings();

        // android.R.id.home is the id of the up button; the activity handles it and finishes.
        assertTrue(settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(settings.isFinishing());
    }
}
