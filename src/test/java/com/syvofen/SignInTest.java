/*
 * Robolectric tests of signing in and out from the home drawer, and of progress, coins and medals
 * that follow the Firebase database. signInFromDrawer drives the whole round trip: the drawer's
 * home item starts a sign-in activity for a result, the helper fills in or cancels that screen,
 * and it hands the result code and data back to the home. value reads a database path through a
 * listener. Other test classes reuse both helpers. Progress is read from the home's per-unit
 * progress bars, where a stored lesson index n shows as n + 1 and -1 shows as 0.
 */
package com.syvofen;

import static com.syvofen.AppTestSupport.clickDialogButton;
import static com.syvofen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.firebase.ui.auth.SignInActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        AppTestSupport.freshStart();
    }

    /** Drawer, sign in: the sign-in screen is filled in (or cancelled) and its result returns home. */
    static void signInFromDrawer(ActivityController<MainActivity> home, String email, String name) {
        NavigationView nav = home.get().findViewById(R.id.nav_view);
        // The same menu item signs in while nobody is signed in and signs out otherwise, as
        // signOutFromTheDrawerResetsTheProgress shows.
        nav.getMenu().performIdentifierAction(R.id.home_id, 0);
        idle();
        Intent sent = shadowOf(home.get()).getNextStartedActivityForResult().intent;
        // The home only records the intent, so the sign-in activity is built from it by hand.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, sent).setup().get();
        View screen = signIn.getWindow().getDecorView();
        if (email != null) {
            ((EditText) screen.findViewWithTag("email")).setText(email);
            ((EditText) screen.findViewWithTag("name")).setText(name);
            screen.findViewWithTag("signIn").performClick();
        } else {
            screen.findViewWithTag("cancel").performClick();
        }
        // The sign-in activity's result code and data are passed to the home as its result for the
        // sign-in request.
        AppTestSupport.returnTo(home, sent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
    }

    static Object value(String path) {
        // A one-element array lets the anonymous listener store the value it receives.
        Object[] holder = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                holder[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {
            }
        });
        // idle lets the listener get its first callback; the result stays null when the path holds
        // nothing.
        idle();
        return holder[0];
    }

    private static String homeItemTitle(MainActivity activity) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The title is read from the menu item's action view, whose text switches between "Sign
        // in" and "Sign out".
        return ((TextView) nav.getMenu().findItem(R.id.home_id).getActionView().findViewById(R.id.title)).getText().toString();
    }

    /**
     * The same per-unit lookup as in MainActivityTest, returning the bar's current progress.
     */
    private static int unitProgress(MainActivity activity, int unitId) {
        return ((ProgressBar) activity.findViewById(activity.getResources().getIdentifier("progressUnit" + unitId, "id",
                activity.getPackageName()))).getProgress();
    }

    @Test
    public void signInFromTheDrawerSwitchesTheItemAndSetsTheAlias() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();
        assertEquals("Sign in", homeItemTitle(home.get()));

        signInFromDrawer(home, "ada@example.com", "Ada");

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("Ada", user.getDisplayName());
        assertEquals("Sign out", homeItemTitle(home.get()));
        // Sign-in writes the display name as the user's alias in the database.
        assertEquals("Ada", value("users/" + user.getUid() + "/alias"));
    }

    @Test
    public void cancelledSignInLeavesTheUserSignedOut() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();

        signInFromDrawer(home, null, null);

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Sign in", homeItemTitle(home.get()));
    }

    @Test
    public void signedInProgressFollowsTheDatabase() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();
        signInFromDrawer(home, "ada@example.com", "Ada");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        DatabaseReference unit2 = FirebaseDatabase.getInstance().getReference("terminadas").child(uid).child("c002").child("unit2");
        // Lesson index 1 of unit 2 shows as progress 2, and 2 of the eight lessons gives 25%.
        unit2.setValue(1);
        idle();
        assertEquals(2, unitProgress(home.get(), 2));
        assertEquals("25%", ((TextView) home.get().findViewById(R.id.progress_label)).getText().toString());

        // the unit menu's reset asks, then writes -1
        home.get().findViewById(home.get().getResources().getIdentifier("menuUnit2", "id", home.get().getPackageName())).performClick();
        idle();
        // Picks reset from the unit's popup menu; its confirmation is accepted next.
        AppTestSupport.chooseFromPopupMenu(R.id.action_reset);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // -1 marks the unit as reset and shows as progress 0; it comes back from the database as a
        // Long.
        assertEquals(-1L, value("terminadas/" + uid + "/c002/unit2"));
        assertEquals(0, unitProgress(home.get(), 2));
    }

    @Test
    public void finishedContestWritesLevelCoinsAndMedals() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();
        signInFromDrawer(home, "ada@example.com", "Ada");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        Intent contest = MainActivityTest.startUnit(home.get(), 3);
        // While signed in, the contest intent carries the user id.
        assertEquals(uid, contest.getStringExtra("param_userID"));
        // The result carries lesson index 1, 30 coins and the gold and bronze flags, with no
        // silver flag.
        AppTestSupport.returnTo(home, contest, 1, new Intent().putExtra("param_unitID", 3).putExtra("param_lessonID", 1)
                .putExtra("param_LssCoins", 30).putExtra("param_goldAward", true).putExtra("param_bronzeAward", true));

        // The finished lesson index is stored under terminadas for theme c002 and unit 3.
        assertEquals(1L, value("terminadas/" + uid + "/c002/unit3"));
        assertEquals(30L, value("users/" + uid + "/doblones"));
        assertEquals(1L, value("users/" + uid + "/oro"));
        assertEquals(1L, value("users/" + uid + "/bronce"));
        // No silver flag was sent, so no "plata" entry exists.
        assertNull(value("users/" + uid + "/plata"));
        assertEquals(2, unitProgress(home.get(), 3));

        // coins only go up: a lower balance is not written
        home.get().saveDoblones(10);
        assertEquals(30L, value("users/" + uid + "/doblones"));
    }

    @Test
    public void signOutFromTheDrawerResetsTheProgress() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();
        signInFromDrawer(home, "ada@example.com", "Ada");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference("terminadas/" + uid + "/c002/unit1").setValue(0);
        idle();
        // Lesson index 0 shows as progress 1.
        assertEquals(1, unitProgress(home.get(), 1));

        NavigationView nav = home.get().findViewById(R.id.nav_view);
        // While signed in, this item signs out at once without starting the sign-in screen.
        nav.getMenu().performIdentifierAction(R.id.home_id, 0);
        idle();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(0, unitProgress(home.get(), 1));
        assertEquals("Sign in", homeItemTitle(home.get()));
        // The home activity is still there after the sign-out.
        assertNotNull(home.get());
    }

    @Test
    public void theNextPlayerDoesNotSeeTheLastPlayersProgress() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();
        signInFromDrawer(home, "ada@example.com", "Ada");
        String ada = FirebaseAuth.getInstance().getCurrentUser().getUid();
        NavigationView nav = home.get().findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.home_id, 0);
        idle();
        // A second player signs in on the same home right after the first one signed out.
        signInFromDrawer(home, "bob@example.com", "Bob");

        // Ada plays unit 1 on another device
        FirebaseDatabase.getInstance().getReference("terminadas/" + ada + "/c002/unit1").setValue(0);
        idle();

        // The home follows only the player who is signed in now, so the write to the first
        // player's node leaves unit 1 at 0.
        assertEquals(0, unitProgress(home.get(), 1));
    }
}
