package com.syvofen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the app's tests share: a clean start, the home screen as the launcher starts it, dialogs. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Signed out, an empty database, no preferences, the contest's statics as on a fresh start. */
    static void freshStart() {
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference("").removeValue();
        Context context = RuntimeEnvironment.getApplication();
        // commit rather than apply, so the preferences are already empty before the activity under
        // test reads them.
        context.getSharedPreferences("G3O", Context.MODE_PRIVATE).edit().clear().commit();
        context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().clear().commit();
        // These statics outlive activities in the test process, so each test resets them to their
        // fresh-start values.
        MainActivity.has2xBonus = false;
        MainActivity.dobleSinVista = true;
        ContestActivity.introShown = false;
        ContestActivity.lessonCounter = 0;
        // Runs whatever the calls above posted to the main looper.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the frames of a drawer's open/close animation (nothing draws under Robolectric). */
    static void settle(View drawer) {
        // 60 frames of 16 ms is about one second, enough for the animation to end. computeScroll
        // moves the drawer's scroller forward each frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    static ActivityController<MainActivity> startHome() {
        // Uses the launcher's own intent, so the home screen gets the same action and category it
        // gets on a real launch.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start, post-create, resume and visible in that order.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        idle();
        return controller;
    }

    static MainActivity launchHome() {
        return startHome().get();
    }

    /** The home screen goes to the background for another screen, receives its result and comes back. */
    static void returnTo(ActivityController<MainActivity> home, Intent sent, int resultCode, Intent result) {
        // The screen stops first, as when another screen covers it. It gets the result and then
        // restarts and resumes, the order Android uses to deliver a result.
        home.pause().stop();
        shadowOf(home.get()).receiveResult(sent, resultCode, result);
        home.restart().resume();
        idle();
    }

    static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog gives null, so a test that expects a dialog on screen fails there.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static void clickDialogButton(int which) {
        // Goes through click, so a hidden or disabled button fails the test.
        click(latestDialog().getButton(which));
    }

    /** Chooses an item of the popup menu on screen, as a tap on its row does. */
    static void chooseFromPopupMenu(int itemId) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView list = (android.widget.ListView) popup.getContentView().findViewById(android.R.id.list);
        // If no list has android.R.id.list, the first ListView found in the content tree is used.
        if (list == null) list = findList(popup.getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                // Passes the row's view, position and id as a real tap does, so the menu's
                // item-click listener runs.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        // The looked-for item is not on the popup menu now on screen.
        throw new AssertionError("no such menu item");
    }

    private static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap as a player makes it: only on a control that is shown, within the screen, and enabled. */
    static void click(View view) {
        // getGlobalVisibleRect returns false when no part of the view is within the screen.
        if (!view.isShown() || !view.isEnabled() || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("not on screen and enabled: " + view);
        }
        view.performClick();
        // Runs what the click posted, so assertions see its effects.
        idle();
    }
}
