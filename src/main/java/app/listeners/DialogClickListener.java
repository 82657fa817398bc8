/*
 * Routes a dialog button press to a ContestActivity action picked by the mode fixed at
 * construction, so one class serves several dialogs.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;

import com.syvofen.ContestActivity;
import com.syvofen.util.ErrorReporter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ContestActivity contestActivity;

    public DialogClickListener(final int mode, final ContestActivity contestActivity) {
        this.mode = mode;
        this.contestActivity = contestActivity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final ContestActivity activity = contestActivity;
        switch (mode) {
            // Mode 0 dismisses through ErrorReporter before finishing, so the dialog is closed
            // before the activity goes away.
            case 0:
                ErrorReporter.dismissDialog(activity, (Dialog) dialog);
                activity.finish();
                break;
            case 1:
                activity.onBackPressed();
                break;
            // Mode 2 hands the raw dialog to exitAfterDialog and does not dismiss it here; modes 1
            // and 3 also leave the dialog alone.
            case 2:
                ContestActivity.exitAfterDialog(activity, dialog);
                break;
            case 3:
                activity.startProbe();
                break;
            // Mode 4 dismisses first, then loads the next question with false as the argument.
            case 4:
                ErrorReporter.dismissDialog(activity, (Dialog) dialog);
                activity.loadNextQuestion(false);
                break;
            // Any unlisted mode, negatives included, only dismisses the dialog.
            default:
                ErrorReporter.dismissDialog(activity, (Dialog) dialog);
                break;
        }
    }
}
