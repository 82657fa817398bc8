/*
 * Shows the ranking screen: the signed-in player's photo and alias, their own user record, and the
 * 50 users with the most coins. Each Realtime Database query and its listener is kept in fields so
 * onDestroy can detach them. The alias and user-record queries exist only when someone is signed
 * in, while the ranking query is always attached.
 */
package com.syvofen;

import app.listeners.ImageLoadTask;
import app.listeners.RankingListener;

import app.ui.bridge.ValueListenerAdapter;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.UiHandler;
import app.listeners.ButtonClickListener;

import com.syvofen.util.RankingAdapter;
import com.syvofen.util.UserSession;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import base.PopupHost;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RankingActivity extends PopupHost {
    /**
     * Another name for MODE_PRIVATE.
     */
    public static final int DEFAULT_MODE = MODE_PRIVATE;
    public ListView rankingList;
    public UiHandler uiHandler;
    public ButtonClickListener buttonListener;
    private Query aliasQuery, userQuery, rankingQuery;
    private ValueEventListener aliasListener, userListener, rankingListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking_activity);
        uiHandler = new UiHandler(this, Looper.getMainLooper(), 0);

        // The photo is loaded only when a user is signed in and has a photo URL; the task gets a
        // handler on the main looper for the image view.
        Uri photoUrl = UserSession.getCurrentUser() != null ? UserSession.getCurrentUser().getPhotoUrl() : null;

        if (UserSession.getCurrentUser() != null && photoUrl != null) {
            ImageView profileImage = findViewById(R.id.profileimage);
            Executor executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(new ImageLoadTask(photoUrl, handler, profileImage, 9));
        }
            TextView nText = findViewById(R.id.username);
            if(UserSession.getCurrentUser()!=null) {
                aliasQuery = FirebaseDatabase.getInstance().getReference("users").child(UserSession.getCurrentUserId()).child("alias");
                // addValueEventListener returns the listener it was given, which is stored so
                // onDestroy can remove it.
                aliasListener = aliasQuery.addValueEventListener(new ValueListenerAdapter(nText, 5));
            }

            Button goBack = findViewById(R.id.fw_rankings);
            this.buttonListener = new ButtonClickListener(this,goBack,0);
            goBack.setOnClickListener(buttonListener);


            // This listener wraps the activity and receives the player's own record through a
            // ValueListenerAdapter.
            RankingListener listener = new RankingListener(this);
            if(UserSession.getCurrentUser()!=null) {
                userQuery = FirebaseDatabase.getInstance().getReference("users").child(UserSession.getCurrentUser().getUid());
                userListener = userQuery.addValueEventListener(new ValueListenerAdapter(listener, 6));
            }


            rankingList = findViewById(R.id.listfirstten);
            Application application = getApplication();
            ArrayList arrayList = new ArrayList<>();
            // The adapter gets the current user's id, or an empty string when no one is signed in.
            String userId = UserSession.getCurrentUser() != null ? UserSession.getCurrentUser().getUid() : "";
            RankingAdapter adapter = new RankingAdapter(application, R.layout.item, arrayList);
            adapter.currentUserId = userId;
            rankingList.setAdapter(adapter);
            // top 50 users by doblones
            rankingQuery = FirebaseDatabase.getInstance().getReference("users").orderByChild("doblones").limitToLast(50);
            rankingListener = rankingQuery.addValueEventListener(new RankingListener(this, adapter, 24));
    }

    @Override
    protected void onDestroy() {
        // Null checks are needed because the alias and user queries are created only for a
        // signed-in player.
        if (aliasQuery != null && aliasListener != null) aliasQuery.removeEventListener(aliasListener);
        if (userQuery != null && userListener != null) userQuery.removeEventListener(userListener);
        if (rankingQuery != null && rankingListener != null) rankingQuery.removeEventListener(rankingListener);
        super.onDestroy();
    }
}
