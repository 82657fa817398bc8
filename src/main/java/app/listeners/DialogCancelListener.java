/*
 * Closes the contest screen whenever a dialog using this listener is cancelled, by finishing the
 * activity given at construction.
 */
package app.listeners;

import android.content.DialogInterface;

import com.syvofen.ContestActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ContestActivity activity;

    public DialogCancelListener(final ContestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        activity.finish();
    }
}
