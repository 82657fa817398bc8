package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;

import com.syvofen.MainActivity;

/**
 * Listener para botones de AlertDialog de MainActivity.
 * Cada instancia encapsula el comportamiento de un botón concreto
 * usando constantes de acción.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /** Acciones disponibles para MainActivity. */
    public static final int ACTION_OK = 0;
    public static final int ACTION_EXIT = 1;

    public final int action;
    public final MainActivity activity;

    public DialogButtonListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unknown actions behave as OK. dialog must be a Dialog for the cast. finishAffinity
        // closes this activity and those below it in the task.
        switch (action) {
            case ACTION_OK:
                com.syvofen.util.ErrorReporter.dismissDialog(activity, (Dialog) dialog);
                break;
            case ACTION_EXIT:
                activity.finishAffinity();
                break;
            default:
                com.syvofen.util.ErrorReporter.dismissDialog(activity, (Dialog) dialog);
                break;
        }
    }
}
