/*
 * Robolectric tests of the ranking screen. openRanking signs a player in from the home drawer,
 * writes that player's coins and medals and two other players under "users", then opens the
 * ranking from the drawer. It builds RankingActivity from the intent that the home started. Each
 * test then reads the list of top players or the player's own totals, or edits the alias and
 * checks it both in the database and in the list. The uid field is set by openRanking and is used
 * afterwards to read the player's own node.
 */
package com.syvofen;

import static com.syvofen.AppTestSupport.click;
import static com.syvofen.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {
    /**
     * Database key of the signed-in player, filled in by openRanking.
     */
    private String uid;

    @Before
    public void setUp() {
        AppTestSupport.freshStart();
    }

    /** Signed in as Ada, with other players stored, the ranking is opened from the drawer. */
    private RankingActivity openRanking() {
        ActivityController<MainActivity> home = AppTestSupport.startHome();
        SignInTest.signInFromDrawer(home, "ada@example.com", "Ada");
        // The id comes from Firebase Auth after sign-in, so the player's own values are written
        // under that key.
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DatabaseReference users = FirebaseDatabase.getInstance().getReference("users");
        users.child("u1").setValue(player("Bea", 50));
        users.child("u2").setValue(player("Carl", 5));
        // Only single fields are written under the player's node, so the alias stored at sign-in
        // stays, while the other players get whole entries holding an alias and a coin count.
        users.child(uid).child("doblones").setValue(20);
        users.child(uid).child("oro").setValue(2);
        users.child(uid).child("bronce").setValue(1);
        // idle delivers the writes before the screen reads them.
        idle();

        NavigationView nav = home.get().findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.ranking_id, 0);
        idle();
        // The home only records the started intent, so the ranking activity is built from it by
        // hand and taken through setup.
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        idle();
        return ranking;
    }

    /**
     * Builds the map stored for another player, an alias and a coin count with no medals.
     */
    private static Map<String, Object> player(String alias, int coins) {
        Map<String, Object> player = new HashMap<>();
        player.put("alias", alias);
        player.put("doblones", coins);
        return player;
    }

    private static String row(ListView list, int position, int id) {
        // Asks the adapter for a fresh row view at the position, so the text is read as the
        // adapter renders it without laying out the list.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topPlayersInDescendingCoinsWithTheUserMarked() {
        RankingActivity ranking = openRanking();
        ListView list = ranking.findViewById(R.id.listfirstten);

        // The three players are in descending coins: 50, 20, 5.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Bea", row(list, 0, R.id.userNameClassification));
        assertEquals("50", row(list, 0, R.id.doblonesClassification));
        assertEquals("Ada", row(list, 1, R.id.userNameClassification));
        // The position column is one-based, so the second row shows 2.
        assertEquals("2", row(list, 1, R.id.position));
        assertEquals("Carl", row(list, 2, R.id.userNameClassification));
        // only the signed-in player's row is marked and enabled
        View adaRow = list.getAdapter().getView(1, null, list);
        // The marked row's background is a plain color drawable in holo_blue_light.
        assertEquals(ranking.getColor(android.R.color.holo_blue_light), ((ColorDrawable) adaRow.getBackground()).getColor());
        assertTrue(list.getAdapter().isEnabled(1));
        assertFalse(list.getAdapter().isEnabled(0));
    }

    @Test
    public void ownCoinsAndMedals() {
        RankingActivity ranking = openRanking();

        assertEquals("20", ((TextView) ranking.findViewById(R.id.txt_values_holder_doblones)).getText().toString());
        assertEquals("2", ((TextView) ranking.findViewById(R.id.txt_values_holder_oro)).getText().toString());
        // No "plata" value was ever written, so the field shows 0.
        assertEquals("0", ((TextView) ranking.findViewById(R.id.txt_values_holder_plata)).getText().toString());
        assertEquals("1", ((TextView) ranking.findViewById(R.id.txt_values_holder_bronce)).getText().toString());
        assertEquals("Ada", ((TextView) ranking.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void editAliasUnlocksThenSavesAndLocks() {
        RankingActivity ranking = openRanking();
        EditText alias = ranking.findViewById(R.id.username);
        // The alias field starts locked.
        assertFalse(alias.isEnabled());

        // fw_rankings toggles: the first click unlocks the alias for editing, and the second saves
        // it and locks it again.
        click(ranking.findViewById(R.id.fw_rankings));
        assertTrue(alias.isEnabled());
        alias.setText("Lovelace");
        click(ranking.findViewById(R.id.fw_rankings));

        assertFalse(alias.isEnabled());
        assertEquals("Lovelace", SignInTest.value("users/" + uid + "/alias"));
        // the ranking follows the new alias
        ListView list = ranking.findViewById(R.id.listfirstten);
        // The rebuilt list shows the new alias in the player's row, still second with 20 coins.
        assertEquals("Lovelace", row(list, 1, R.id.userNameClassification));
    }

    @Test
    public void emptyAliasIsSavedAsTyped() {
        RankingActivity ranking = openRanking();
        EditText alias = ranking.findViewById(R.id.username);

        click(ranking.findViewById(R.id.fw_rankings));
        // An empty alias is not rejected or replaced; the empty string is stored and shown.
        alias.setText("");
        click(ranking.findViewById(R.id.fw_rankings));

        assertEquals("", SignInTest.value("users/" + uid + "/alias"));
        assertEquals("", alias.getText().toString());
        assertFalse(alias.isEnabled());
    }
}
