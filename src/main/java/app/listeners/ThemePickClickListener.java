package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CheckedTextView;

import com.syvofen.MainActivity;
import com.syvofen.beans.PangeaTheme;
import com.syvofen.util.ThemeAdapter;

/**
 * Listener para el diálogo de selección de tema.
 */
public final class ThemePickClickListener implements DialogInterface.OnClickListener {

    public static final int ACTION_DIALOG = 0;   // host: MainActivity, arg1: ThemeAdapter

    public final int action;
    public final Object owner;
    public final Object source;

    /**
     * owner and source types depend on action. ACTION_DIALOG needs a MainActivity and a
     * ThemeAdapter, and any other action needs a SelfSignedDialogFragment and a CheckedTextView.
     */
    public ThemePickClickListener(int action, Object owner, Object source) {
        this.action = action;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case ACTION_DIALOG:
                MainActivity activity = (MainActivity) owner;
                ThemeAdapter adapter = (ThemeAdapter) source;
                // which is the tapped row's position in the adapter.
                PangeaTheme selected = (PangeaTheme) adapter.getItem(which);
                SharedPreferences prefs = activity.getSharedPreferences("G3O", 0);
                // apply() updates the in-memory preferences at once, so the recreated activity
                // reads the new themeId.
                prefs.edit().putString("themeId", selected.getCodigo()).apply();
                activity.recreate();
                com.syvofen.util.ErrorReporter.dismissDialog(activity, (Dialog) dialog);
                break;
            default:
                ((com.esri.arcgisruntime.internal.security.SelfSignedDialogFragment) owner).handleDialogResult(
                        (CheckedTextView) source, dialog, which);
                break;
        }
    }
}
