package app.listeners;

import androidx.annotation.NonNull;

import com.syvofen.RankingActivity;
import com.syvofen.beans.PangeaUserData;
import com.syvofen.util.RankingAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * With an adapter, fills the ranking with the players the query returns, most coins first. Without
 * one it only holds the signed-in player's own data for ValueListenerAdapter.
 */
public final class RankingListener implements ValueEventListener {
    public Object activity;
    public PangeaUserData userData;
    public final RankingAdapter adapter;
    public final int capacity;

    public RankingListener(RankingActivity activity) {
        this(activity, null, 0);
    }

    public RankingListener(RankingActivity activity, RankingAdapter adapter, int capacity) {
        this.activity = activity;
        this.adapter = adapter;
        this.capacity = capacity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // capacity only sets the list's initial size.
        List<PangeaUserData> players = new ArrayList<>(capacity);
        for (DataSnapshot child : snapshot.getChildren()) {
            PangeaUserData player = child.getValue(PangeaUserData.class);
            // Children that do not map to PangeaUserData are skipped.
            if (player == null) continue;
            // The child's database key becomes the player's id.
            player.setId(child.getKey());
            players.add(player);
        }
        // limitToLast returns the players in ascending order of coins
        Collections.reverse(players);
        // The adapter is used without a null check, so only the adapter constructor may be
        // registered on a query. For example, coins 5, 20, 40 are shown as 40, 20, 5.
        adapter.clear();
        adapter.addAll(players);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // Only the database error's message is reported, with no key pairs.
        com.syvofen.util.ErrorReporter.reportError(new Throwable(error.getMessage()), null);
    }
}
