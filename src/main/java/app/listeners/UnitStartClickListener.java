/*
 * Starts the contest activity for the given unit when a dialog button is pressed. Request code 70
 * makes the outcome come back to MainActivity's onActivityResult.
 */
package app.listeners;

import android.content.DialogInterface;

import com.syvofen.MainActivity;
import com.syvofen.beans.Unit;

public final class UnitStartClickListener implements DialogInterface.OnClickListener {

    public static final int ACTION_STANDARD = 0;

    public final int action;
    public final MainActivity activity;
    public final Unit unit;

    public UnitStartClickListener(MainActivity activity, Unit unit, int action) {
        this.activity = activity;
        this.unit = unit;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case ACTION_STANDARD:
                activity.startActivityForResult(activity.buildContestIntent(unit), 70);
                break;
            // Every action value, not only ACTION_STANDARD, launches the same intent.
            default:
                activity.startActivityForResult(activity.buildContestIntent(unit), 70);
                break;
        }
    }
}
