/*
 * Robolectric tests of the home screen. Each test starts from AppTestSupport.freshStart, launches
 * or starts the home activity, then drives it by clicks, drawer menu actions and dialog buttons.
 * It checks the views, the stored preferences and the intents the home sends. Unit views are
 * looked up by resource names built from the unit number. startUnit is also used by SignInTest to
 * get the contest intent, and contest results are fed back through AppTestSupport.returnTo
 * together with the intent that was started.
 */
package com.syvofen;

import static com.syvofen.AppTestSupport.click;
import static com.syvofen.AppTestSupport.clickDialogButton;
import static com.syvofen.AppTestSupport.idle;
import static com.syvofen.AppTestSupport.latestDialog;
import static com.syvofen.AppTestSupport.launchHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every test expects the first-run state: the default theme, no coins and nobody signed in.
     */
    @Before
    public void setUp() {
        AppTestSupport.freshStart();
    }

    /**
     * Reads the shown text of the TextView with the given id as a plain String, for comparison
     * with the expected labels.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Resolves the id named "progressUnit" plus the number at run time, for example
     * "progressUnit2" for unit 2, because the layout holds one progress bar per unit slot.
     */
    static ProgressBar unitProgress(MainActivity activity, int unitId) {
        return activity.findViewById(activity.getResources().getIdentifier("progressUnit" + unitId, "id", activity.getPackageName()));
    }

    /**
     * Uses the same name-built lookup for the tappable panel of a unit slot; the start test
     * expects null for slots 0 and 4, which the theme does not fill.
     */
    private static View panel(MainActivity activity, int unitId) {
        return activity.findViewById(activity.getResources().getIdentifier("panelUnit" + unitId, "id", activity.getPackageName()));
    }

    /** Taps the unit panel, accepts the signed-out question and returns the contest intent sent. */
    static Intent startUnit(MainActivity activity, int unitId) {
        click(panel(activity, unitId));
        // The check keeps the helper usable when no question dialog is shown before the contest
        // starts.
        if (latestDialog() != null) clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Contests are started for a result with request code 70; callers hand the intent returned
        // here to AppTestSupport.returnTo.
        assertEquals(70, started.requestCode);
        return started.intent;
    }

    @Test
    public void startShowsTheThemeItsUnitsAndProgress() {
        MainActivity activity = launchHome();

        assertEquals("World geography", text(activity, R.id.title_theme));
        assertNotNull(((ImageView) activity.findViewById(R.id.levelsticker)).getDrawable());
        assertEquals("Europe", text(activity, activity.getResources().getIdentifier("textUnit1", "id", activity.getPackageName())));
        for (int unit = 1; unit <= 3; unit++) {
            assertEquals(View.VISIBLE, panel(activity, unit).getVisibility());
            // the second unit also has a random lesson and a final Super Test
            assertEquals(unit == 2 ? 4 : 2, unitProgress(activity, unit).getMax());
            assertEquals(0, unitProgress(activity, unit).getProgress());
        }
        // slots without a unit of the theme are taken away
        assertNull(panel(activity, 0));
        assertNull(panel(activity, 4));
        // With no lesson finished, the label reads 0%.
        assertEquals("0%", text(activity, R.id.progress_label));
        // the first run copied the geodatabases
        assertTrue(new File(activity.getExternalFilesDir(null), "g3o/wld.geodatabase").isFile());
    }

    @Test
    public void unitTapAsksThenStartsTheContestWithTheUnitsExtras() {
        MainActivity activity = launchHome();

        // Tapping a unit while signed out shows a question first, and nothing is started until it
        // is accepted.
        click(panel(activity, 2));
        assertEquals(activity.getString(R.string.start_signed_out),
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ContestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("wld_unit2_en", intent.getStringExtra("param_unit_file_name"));
        // -1 means that no lesson of the unit is finished yet; the default 99 would appear if the
        // extra were missing.
        assertEquals(-1, intent.getIntExtra("param_lessonID", 99));
        assertEquals(2, intent.getIntExtra("param_unitID", 0));
        assertEquals("Continents and rivers", intent.getStringExtra("param_unitname"));
        // The coins passed along are the stored balance, which is 0 on a fresh start.
        assertEquals(0, intent.getIntExtra("param_doblones", -1));
        assertEquals("wld", intent.getStringExtra("param_themePrefix"));
        // No user id extra is sent while nobody is signed in; SignInTest checks that it is present
        // after sign-in.
        assertFalse(intent.hasExtra("param_userID"));
    }

    @Test
    public void contestResultAddsCoinsAndMovesTheUnitsProgress() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();
        MainActivity activity = home.get();
        Intent contest = startUnit(activity, 1);

        // Result code 1 carries the unit, the finished lesson index and the coins earned, which is
        // what the home reads after a contest.
        AppTestSupport.returnTo(home, contest, 1, new Intent().putExtra("param_unitID", 1)
                .putExtra("param_lessonID", 0).putExtra("param_LssCoins", 12));

        // While signed out, coins are kept in the "G3O" shared preferences under "doblones".
        assertEquals(12, activity.getSharedPreferences("G3O", 0).getInt("doblones", 0));
        // Progress is the finished lesson index plus one, so lesson 0 gives 1.
        assertEquals(1, unitProgress(activity, 1).getProgress());
        // one of the theme's eight lessons
        assertEquals("12%", text(activity, R.id.progress_label));
        // the next contest of the unit starts at the next lesson, with the coins earned
        Intent next = startUnit(activity, 1);
        // The lesson extra carries the last finished lesson index, so after lesson 0 it is 0,
        // where it was -1 before.
        assertEquals(0, next.getIntExtra("param_lessonID", -1));
        assertEquals(12, next.getIntExtra("param_doblones", -1));
    }

    @Test
    public void drawerThemeChoiceSwitchesToTheOtherTheme() {
        MainActivity activity = launchHome();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The drawer opens without animation, so the idle call leaves it fully open before the
        // menu action runs.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Runs the theme-selection menu item directly, as a tap in the drawer would, and this
        // opens a list dialog.
        nav.getMenu().performIdentifierAction(R.id.themeselect_id, 0);
        idle();
        // the list offers both themes; the first is Spain's
        android.widget.ListView list = latestDialog().getListView();
        assertEquals(2, list.getAdapter().getCount());
        // The row view is built through the adapter so that the list's item click listener fires
        // as it would for a real tap.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        idle();

        // The choice is stored as "c001" in the "G3O" preferences, and a freshly launched home
        // reads it and shows the other theme's title.
        assertEquals("c001", activity.getSharedPreferences("G3O", 0).getString("themeId", null));
        MainActivity recreated = launchHome();
        assertEquals("Geography of Spain", text(recreated, R.id.title_theme));
    }

    @Test
    public void backClosesTheDrawerThenAsksAndExitLeaves() {
        MainActivity activity = launchHome();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START, false);
        idle();

        // With the drawer open, back only closes it and shows no exit question.
        activity.onBackPressed();
        // settle lets the drawer finish closing before its state is read.
        AppTestSupport.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(latestDialog());

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The exit menu item asks for confirmation, and accepting it finishes the activity.
        nav.getMenu().performIdentifierAction(R.id.exit_id, 0);
        idle();
        assertEquals(activity.getString(R.string.confirmar_salida),
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
